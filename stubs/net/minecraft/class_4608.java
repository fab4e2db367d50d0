// Stand-in for OverlayTexture
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = Integer.valueOf(10 << 16);
}
