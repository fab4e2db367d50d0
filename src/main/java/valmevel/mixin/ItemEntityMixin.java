/*
 * Stops a player from picking up an item entity when ItemFilter.allowPickup refuses it: the
 * handler cancels the injected player method at its head, so none of its body runs.
 */
package valmevel.mixin;

import valmevel.ItemFilter;

import net.minecraft.class_1542;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {



    @Inject(method = "method_5694", at = @At("HEAD"), cancellable = true)
    private void preventPickup(class_1657 player, CallbackInfo ci) {
        if (!ItemFilter.allowPickup(player, (class_1542)(Object)this)) {
            ci.cancel();
        }
    }
}
