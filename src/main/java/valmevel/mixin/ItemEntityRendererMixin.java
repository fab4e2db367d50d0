/*
 * Replaces the item entity renderer's drawing method: the handler runs at the head, draws the
 * stack itself, then calls the base renderer's method_3936 and cancels, so the original body is
 * skipped. It poses the model by item kind and by whether the entity is grounded or in water. It
 * keeps the airborne spin angle in each entity's ItemEntityRotator, so a landed item rests at its
 * last angle. It draws up to five copies with seeded jitter.
 */
package valmevel.mixin;

import valmevel.utils;

import net.minecraft.class_1087;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1827;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2484;
import net.minecraft.class_265;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public abstract class ItemEntityRendererMixin extends class_897<class_1542>
{
	@Shadow
	@Final
	private class_5819 field_4725;

	@Shadow
	@Final
	private class_918 field_4726;

	protected ItemEntityRendererMixin(class_5617.class_5618 context)
	{
		super(context);
	}

	/**
	 * Runs after the renderer is built and sets the inherited field_4673 to 0 for every instance.
	 */
	@Inject(method = "<init>", at = @At("RETURN"))
	private void onConstructor(class_5617.class_5618 context, CallbackInfo ci)
	{
		this.field_4673 = 0;
	}

	@Inject(at = @At("HEAD"), method = "method_3996", cancellable = true)
	private void render(class_1542 itemEntity, float yaw, float partialTicks, class_4587 matrices, class_4597 vertexConsumerProvider, int light, CallbackInfo callback)
	{
		class_1799 itemStack = itemEntity.method_6983();
		// Reseeding the shared random with a per-stack value makes the jitter below identical on
		// every frame for a given stack; an empty stack always uses 187.
		int seed = itemStack.method_7960() ? 187 : class_1792.method_7880(itemStack.method_7909()) + itemStack.method_7919();
		this.field_4725.method_43052(seed);

		// Outer push, popped after the copy loop, so no pose change made here leaks to the base
		// render call.
		matrices.method_22903();
		class_1087 bakedModel = this.field_4726.method_4019(itemStack, itemEntity.method_37908(), null, seed);

		boolean hasDepthInGui = bakedModel.method_4712();
		// At most five copies are drawn: a stack of 64 draws 5, a stack of 2 draws 2, an empty
		// stack draws none.
		int renderCount = (itemStack.method_7960()) ? 0 : Math.min(itemStack.method_7947(), 5);

		utils.ItemEntityRotator rotator = (utils.ItemEntityRotator) itemEntity;

		boolean renderBlockFlat = false;
		class_1792 item = itemStack.method_7909();
		// Block items other than class_1827 whose shape at the entity's position reaches at most
		// 0.5 along the tested axis are drawn flat instead of tipped over.
		if (item instanceof class_1747 blockItem && !(item instanceof class_1827)) {
			class_2248 block = blockItem.method_7711();
			class_265 shape = block.method_9564().method_26172(itemEntity.method_37908(), itemEntity.method_24515(), class_3726.method_16194());
			if (shape.method_1105(class_2350.class_2351.field_11052) <= 0.5) {
				renderBlockFlat = true;
			}
		}

		float x = 0f;
		float y = 0f;
		float z = 0f;

		if (item instanceof class_1747 && !(item instanceof class_1827) && !renderBlockFlat) {
			matrices.method_22904(0.0,- 0.06, 0.0);
		}

		if (!renderBlockFlat)
		{
			matrices.method_22904(0.0, 0.185, 0.0);
			// Rotates by 1.571 rad, a quarter turn, around a pivot 0.185 up: translating up,
			// rotating, then translating back keeps that point fixed.
			matrices.method_22907(class_7833.field_40714.rotation(1.571f));
			matrices.method_22904(0.0, -0.185, 0.0);
		}

		class_3610 fluidState = itemEntity.method_37908().method_8320(itemEntity.method_24515()).method_26227();
		boolean isAboveWater = fluidState.method_15767(class_3486.field_15517);

		// When the item is grounded, submerged or in a water-tagged fluid, it reuses the stored
		// angle instead of spinning, so it rests where its last airborne frame left it.
		if (itemEntity.method_24828() || itemEntity.method_5799() || isAboveWater)
		{
			if (item instanceof class_1827)
			{
				matrices.method_22904(0.0, 0.185, 0.0);
				matrices.method_22907(class_7833.field_40718.rotation((float) rotator.getRotation().field_1350));
				matrices.method_22904(0.0, -0.185, 0.0);
				matrices.method_22904(0.0, 0.0, 0.195);
			}
			else if (renderBlockFlat)
			{
				matrices.method_22907(class_7833.field_40716.rotation((float) rotator.getRotation().field_1351));
				matrices.method_22904(0.0, -0.065, 0.0);
			}
			else
			{
				if (!(item instanceof class_1747))
					matrices.method_22904(0.0, 0.0, 0.195);
				matrices.method_22904(0.0, 0.185, 0.0);
				matrices.method_22907(class_7833.field_40718.rotation((float) rotator.getRotation().field_1350));
				matrices.method_22904(0.0, -0.185, 0.0);

			}
		}
		else
		{
			// The angle grows by 1 rad every 20 ticks, and the id term spreads entities over 32
			// start angles 0.19634955 rad apart: id 37 gives 37 & 31 = 5, about 0.98 rad.
			float rotation = (itemEntity.method_6985() + partialTicks) / 20.0F + itemEntity.method_17682() + ((itemEntity.method_5628() & 31) * 0.19634955F);
			if (!renderBlockFlat)
			{
				matrices.method_22904(0.0, 0.185, 0.0);
				matrices.method_22907(class_7833.field_40718.rotation(rotation));
				matrices.method_22904(0.0, -0.185, 0.0);
				// Saving the angle lets the grounded branch resume from it; upright items keep it
				// in z, flat blocks in y.
				rotator.setRotation(new class_243(0.0, 0.0, rotation));
			}
			else
			{
				matrices.method_22907(class_7833.field_40716.rotation(rotation));
				rotator.setRotation(new class_243(0.0, rotation, 0.0));
                matrices.method_22904(0.0, -0.065, 0.0);
			}
			if (item instanceof class_1827 || !(item instanceof class_1747))
				matrices.method_22904(0.0, 0.0, 0.195);
		}
		if (itemEntity.method_37908().method_8320(itemEntity.method_24515()).method_26204() == class_2246.field_10114)
		{
			matrices.method_22904(0.0,0.0,-0.1);
		}
		if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2484)
		{
			matrices.method_22904(0.0,0.11,0.0);
		}


		float scaleX = bakedModel.method_4709().field_4303.field_4285.x();
		float scaleY = bakedModel.method_4709().field_4303.field_4285.y();
		float scaleZ = bakedModel.method_4709().field_4303.field_4285.z();
		if (!hasDepthInGui)
		{
            // The x and y terms are always 0, so only z moves, back by half the copies' total
            // depth: five copies at scale 1 shift by -0.234. The 0.0625 step after each copy then
            // moves them forward again.
            x = -0.0f * renderCount * 0.5f * scaleX;
            y = -0.0f * renderCount * 0.5f * scaleY;
            z = -0.09375f * renderCount * 0.5f * scaleZ;
			matrices.method_46416(x, y, z);
		}

		for(int u = 0; u < renderCount; ++u) {
			matrices.method_22903();

			// The first copy sits at the base pose. Later ones get random offsets, up to 0.15 each
			// way on all three axes for models with depth, or 0.075 in x and y plus a random turn
			// under 1 rad for flat ones.
			if (u > 0) {
				if (hasDepthInGui) {
					x = (this.field_4725.method_43057() * 2.0F - 1.0F) * 0.15F;
					y = (this.field_4725.method_43057() * 2.0F - 1.0F) * 0.15F;
					z = (this.field_4725.method_43057() * 2.0F - 1.0F) * 0.15F;
					matrices.method_46416(x, y, z);
				} else {
					x = (this.field_4725.method_43057() * 2.0F - 1.0F) * 0.075F;
					y = (this.field_4725.method_43057() * 2.0F - 1.0F) * 0.075F;
					matrices.method_46416(x, y, 0.0F);
					matrices.method_22907(class_7833.field_40718.rotation(this.field_4725.method_43057()));
				}
			}

			this.field_4726.method_23179(itemStack, class_811.field_4318, false, matrices, vertexConsumerProvider, light, class_4608.field_21444, bakedModel);
			// Popping before the forward step makes each 0.0625 z step add up on the outer pose,
			// so flat copies stack one behind another.
			matrices.method_22909();
			if (!hasDepthInGui) {
				matrices.method_46416(0.0F * scaleX, 0.0F * scaleY, 0.0625F * scaleZ);
			}
		}
		matrices.method_22909();

		// Calling the base render and then cancelling keeps the parent's own drawing but skips the
		// original item-drawing body.
		super.method_3936(itemEntity, yaw, partialTicks, matrices, vertexConsumerProvider, light);
		callback.cancel();
	}
}
