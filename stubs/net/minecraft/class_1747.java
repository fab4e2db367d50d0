// Stand-in for BlockItem
package net.minecraft;

public class class_1747 extends class_1792 {
	final class_2248 block;

	public class_1747(String id, class_2248 block, String... tags) {
		super(id, tags);
		this.block = block;
	}

	public class_2248 method_7711() { return block; }
}
