// Stand-in for ItemEntity: a stack lying in the world, 0.25 wide, aging each server tick
package net.minecraft;

public class class_1542 extends class_1297 {
	class_1799 stack;
	public int age;

	public class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
		super(world, x, y, z, 0.25F, 0.25F);
		this.stack = stack;
	}

	public class_1799 method_6983() { return stack; }
	public void method_6979(class_1799 stack) { this.stack = stack; }
	public int method_6985() { return age; }

	@Override
	public void method_5694(class_1657 player) {
		int count = stack.count;
		if (player.method_31548().method_7394(stack)) {
			player.method_6103(this, count);
			if (stack.method_7960()) method_31472();
		}
	}
}
