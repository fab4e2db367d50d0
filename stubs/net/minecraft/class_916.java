// Stand-in for ItemEntityRenderer: draws the stack's model once, where the entity stands
package net.minecraft;

public class class_916 extends class_897<class_1542> {
	private final class_5819 field_4725 = class_5819.create();
	private final class_918 field_4726;

	public class_916(class_5617.class_5618 context) {
		super(context);
		field_4726 = context.itemRenderer;
		field_4673 = 0.15F;
	}

	public float shadowRadius() { return field_4673; }

	/**
	 * Draws one unmoved model, unlike Minecraft, which bobs and spins it and draws more copies for
	 * bigger stacks.
	 */
	public void method_3996(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_1799 stack = entity.method_6983();
		class_1087 model = field_4726.method_4019(stack, entity.method_37908(), null, entity.method_5628());
		field_4726.method_23179(stack, class_811.field_4318, false, matrices, vertexConsumers, light, class_4608.field_21444, model);
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public void method_3936(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		method_3996(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}
}
