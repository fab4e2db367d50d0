/*
 * Exposes the container screen's field_2787 slot through getHoveredSlot, which ScreenMixin reads
 * when the filter key is pressed.
 */
package valmevel.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("field_2787")
    class_1735 getHoveredSlot();
}
