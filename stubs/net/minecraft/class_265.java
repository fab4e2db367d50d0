// Stand-in for VoxelShape: a full-width box of some height
package net.minecraft;

public class class_265 {
	final double height;

	class_265(double height) {
		this.height = height;
	}

	public double method_1105(class_2350.class_2351 axis) { return height; }
}
