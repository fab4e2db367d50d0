// Stand-in for LivingEntity: prints the pickup animation
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309(class_3218 world, double x, double y, double z, float width, float height) {
		super(world, x, y, z, width, height);
	}

	public void method_6103(class_1297 item, int count) {
		// Only prints, unlike Minecraft, which sends a pickup packet to nearby clients.
		System.out.println("pickup animation: entity " + item.id + " x" + count);
	}
}
