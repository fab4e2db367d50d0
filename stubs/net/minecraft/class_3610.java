// Stand-in for FluidState: water or none
package net.minecraft;

public class class_3610 {
	final boolean water;

	class_3610(boolean water) {
		this.water = water;
	}

	public boolean method_15767(class_6862<?> tag) { return water && tag == class_3486.field_15517; }
}
