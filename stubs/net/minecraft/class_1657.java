// Stand-in for PlayerEntity: 0.6 x 1.8 with its eyes at 1.62, and its inventory
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1661 inventory = new class_1661();

	public class_1657(class_3218 world, double x, double y, double z) {
		super(world, x, y, z, 0.6F, 1.8F);
		eyeHeight = 1.62;
	}

	public class_1661 method_31548() { return inventory; }
	public String method_5820() { return "Player"; }

	/** Turns to look at a point, as the mouse would. */
	public void lookAt(double tx, double ty, double tz) {
		double dx = tx - x, dy = ty - y - eyeHeight, dz = tz - z;
		yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}
}
