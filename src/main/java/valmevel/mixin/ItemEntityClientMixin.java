/*
 * Gives every item entity its own rotation vector, starting at zero, behind the ItemEntityRotator
 * interface. ItemEntityRendererMixin writes the airborne spin angle into it and reads it back once
 * the item lands. Set replaces the vector, and both add methods sum it component by component.
 */
package valmevel.mixin;

import valmevel.utils;

import net.minecraft.class_1542;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1542.class)
public class ItemEntityClientMixin implements utils.ItemEntityRotator
{
    private class_243 rotation = new class_243(0, 0, 0);

    @Override
    public class_243 getRotation()
    {
        return this.rotation;
    }

    @Override
    public void setRotation(class_243 rotation)
    {
        this.rotation = rotation;
    }

    @Override
    public void addRotation(class_243 rotation)
    {
        this.rotation = this.rotation.method_1019(rotation);
    }

    @Override
    public void addRotation(double x, double y, double z)
    {
        this.rotation = this.rotation.method_1031(x, y, z);
    }
}
