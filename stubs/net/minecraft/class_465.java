// Stand-in for HandledScreen: the player's inventory screen, one slot per inventory slot
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_465 extends class_437 {
	public final List<class_1735> slots = new ArrayList<>();
	protected class_1735 field_2787;

	public class_465(class_1661 inventory) {
		super(class_2561.method_43470("Inventory"));
		for (int i = 0; i < inventory.main.length; i++) slots.add(new class_1735(inventory, i));
	}

	/** The mouse rests on that slot. */
	public void hover(int slot) {
		field_2787 = slots.get(slot);
	}
}
