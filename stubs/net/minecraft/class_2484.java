// Stand-in for SkullBlock
package net.minecraft;

public class class_2484 extends class_2248 {
	public class_2484(String id, double height) {
		super(id, height);
	}
}
