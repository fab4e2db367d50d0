/*
 * When the toggle key is pressed in a container screen, this adds the item under the cursor to the
 * saved filter list, or removes it if already there. It reads the slot through
 * AbstractContainerScreenAccessor, edits ConfigManager.data.itemFilter and saves it straight away.
 */
package valmevel.mixin;

import valmevel.Clientinit;
import valmevel.ConfigManager;

import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_437.class)
public class ScreenMixin {

    @Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
    private void onKeyPressedInGui(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Checks the client's current screen rather than this instance, and the accessor cast
        // depends on that screen being a class_465.
        class_437 screen = class_310.method_1551().field_1755;
        if (Clientinit.TOGGLE_FILTER_ITEM_KEY.method_1417(keyCode, scanCode) && screen instanceof class_465) {

            AbstractContainerScreenAccessor accessor = ((AbstractContainerScreenAccessor)screen);

            class_1735 hovered = accessor.getHoveredSlot();
            // With no hovered slot the key is not consumed and falls through to normal handling.
            if (hovered == null) {
                return; // Prevents NullPointerException
            }

            // The registry id string is the list entry, so every stack of the same item shares one
            // filter entry.
            String itemid = class_7923.field_41178.method_10221(hovered.method_7677().method_7909()).toString();
            // An empty slot changes nothing, yet the key is still consumed. The contains check
            // keeps each id in the list at most once.
            if (!hovered.method_7677().method_7960()) {
                if (ConfigManager.data.itemFilter.contains(itemid)) {
                    ConfigManager.data.itemFilter.remove(itemid);
                } else {
                    ConfigManager.data.itemFilter.add(itemid);
                }
                ConfigManager.save();
            }
            cir.setReturnValue(true); // Prevents further processing
        }
    }

}
