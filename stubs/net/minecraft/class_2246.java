// Stand-in for Blocks: the built-in blocks by id
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds just eight blocks, unlike Minecraft's Blocks, which declares every vanilla block.
 */
public class class_2246 {
	public static final Map<String, class_2248> BY_ID = new HashMap<>();
	public static final class_2248 AIR = new class_2248("minecraft:air", 0);
	public static final class_2248 WATER = new class_2248("minecraft:water", 0);
	public static final class_2248 STONE = new class_2248("minecraft:stone", 1);
	public static final class_2248 field_10114 = new class_2248("minecraft:soul_sand", 1);
	public static final class_2248 OAK_LOG = new class_2248("minecraft:oak_log", 1);
	public static final class_2248 TORCH = new class_2248("minecraft:torch", 0.625);
	public static final class_2248 WHITE_CARPET = new class_2248("minecraft:white_carpet", 0.0625);
	public static final class_2248 SKELETON_SKULL = new class_2484("minecraft:skeleton_skull", 0.5);
}
