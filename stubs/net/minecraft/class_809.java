// Stand-in for ModelTransformation: only the ground transform
package net.minecraft;

public class class_809 {
	public final class_804 field_4303;

	public class_809(class_804 ground) {
		field_4303 = ground;
	}
}
