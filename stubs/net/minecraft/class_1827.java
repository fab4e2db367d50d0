// Stand-in for VerticallyAttachableBlockItem (torches, skulls)
package net.minecraft;

public class class_1827 extends class_1747 {
	public class_1827(String id, class_2248 block, int rarity) {
		super(id, block);
		this.rarity = rarity;
	}
}
