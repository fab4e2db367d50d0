// Stand-in for Registries: the built-in item registry; an unknown id becomes a plain item
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
	public static final List<class_1792> ITEMS = new ArrayList<>();
	public static final class_7922<class_1792> field_41178 = item -> item.id;
	public static final class_1792 AIR = new class_1792("minecraft:air");

	static {
		new class_1792("minecraft:diamond_sword", "minecraft:swords");
		new class_1747("minecraft:oak_log", class_2246.OAK_LOG, "minecraft:logs");
		new class_1747("minecraft:white_carpet", class_2246.WHITE_CARPET);
		new class_1747("minecraft:soul_sand", class_2246.field_10114);
		new class_1827("minecraft:torch", class_2246.TORCH, 0xFFFFFF);
		new class_1827("minecraft:skeleton_skull", class_2246.SKELETON_SKULL, 0xFFFF55);
	}

	public static class_1792 item(String id) {
		for (class_1792 item : ITEMS) {
			if (item.id.toString().equals(id)) return item;
		}
		// An unknown id yields a new item, whereas Minecraft's defaulted item registry gives air.
		return new class_1792(id);
	}
}
