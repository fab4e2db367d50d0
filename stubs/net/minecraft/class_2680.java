// Stand-in for BlockState: a block's one state, its outline and fluid
package net.minecraft;

public class class_2680 {
	public final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() { return block; }
	public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return new class_265(block.height); }
	public class_3610 method_26227() { return new class_3610(block == class_2246.WATER); }
}
