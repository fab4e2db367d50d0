// Stand-in for BlockPos
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public static class_2338 of(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 down() { return new class_2338(x, y - 1, z); }
	public class_2248 block(class_1937 world) { return world.method_8320(this).block; }
}
