// Stand-in for Slot: one slot of the player inventory
package net.minecraft;

public class class_1735 {
	final class_1661 inventory;
	final int index;

	public class_1735(class_1661 inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public class_1799 method_7677() { return inventory.main[index]; }
}
