// Stand-in for BakedModel
package net.minecraft;

public interface class_1087 {
	boolean method_4712();
	class_809 method_4709();
}
