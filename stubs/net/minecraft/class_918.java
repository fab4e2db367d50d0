// Stand-in for ItemRenderer: a model is 3D for blocks (ground scale 0.25), flat for items (0.5); drawing prints it
package net.minecraft;

import org.joml.Vector3f;

public class class_918 {
	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		boolean block = stack.item instanceof class_1747 && !(stack.item instanceof class_1827);
		class_809 transformation = new class_809(new class_804(block ? 0.25F : 0.5F));
		return new class_1087() {
			public boolean method_4712() { return block; }
			public class_809 method_4709() { return transformation; }
		};
	}

	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		Vector3f p = matrices.position();
		System.out.printf("model %s at %.3f %.3f %.3f%n", stack.item.id, p.x, p.y, p.z);
	}
}
