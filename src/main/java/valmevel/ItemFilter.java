/*
 * Matches item stacks against filter strings. A filter is a '+'-separated list of selectors that
 * must all match, and a leading '~' negates one selector. The first character picks the kind of
 * selector: * any, @ namespace, $ tag, % name substring, & custom data, # name colour; anything
 * else is compared with the full item id. allowPickup allows a pickup when any of the player's
 * cached filters matches and denies it when the player has none.
 */
package valmevel;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class ItemFilter {

	/**
	 * 判断玩家是否可以拾取该物品
	 */
	public static boolean allowPickup(class_1657 player, class_1542 itemEntity) {
		class_1799 stack = itemEntity.method_6983();
		List<String> filters = PlayerFilterCache.getFilters(player);

		if (filters.isEmpty()) return false;

		for (String filter : filters) {
			if (matches(stack, filter)) {
				return true;
			}
		}
		return false;

	}

	/**
	 * 判断某个 ItemStack 是否匹配过滤器
	 */
	public static boolean matches(class_1799 stack, String filter) {
		if (stack == null || stack.method_7960() || filter.isEmpty()) {
			return false ;
		}
		// Example: "@minecraft+~%Sword" matches a stack whose id namespace is minecraft and whose
		// name does not contain "Sword".
		String[] selectors = filter.split("\\+");

		for (String sel : selectors) {
			boolean negated = sel.startsWith("~");
			// Only one '~' is removed, so "~~x" leaves "~x", which falls to the plain id
			// comparison.
			if (negated) sel = sel.substring(1);

			boolean matched = matchSelector(stack, sel);

			if (negated) matched = !matched;

			if (!matched) return false;
		}

		return true;
	}
	private static boolean matchSelector(class_1799 stack, String sel) {
		class_1792 item = stack.method_7909();

		// 匹配所有物品
		if (sel.equals("*")) {
			return true;
		}
		// An empty selector, e.g. a lone '~' or the middle of "a++b", never matches.
		if (sel.isEmpty()) return false;

		switch (sel.charAt(0)) {
			case '@':
				// @modid 匹配物品所属的 mod
				String modid = sel.substring(1);
				// Compares only the namespace part of the item's registry id.
				return class_7923.field_41178.method_10221(item).method_12836().equals(modid);
			case '$':
				// $tag 匹配物品的标签
				String tagName = sel.substring(1);

				// Must be exactly namespace:path of identifier characters, e.g. "$minecraft:logs";
				// anything else never matches.
				String[] parts = tagName.split(":");
				// "$logs" or "$a:b:c" split into 1 or 3 parts and never match.
				if (parts.length != 2) {
					return false;
				}
				String key = parts[0];
				String value = parts[1];
				class_2960 tagId = class_2960.method_43902(key, value);
				if (tagId == null) return false;
				class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197, tagId);
				return stack.method_31573(tag);

			case '%':
				// %名字 匹配物品的名称
				String name = sel.substring(1);
				// A case-sensitive substring test on the displayed name; a bare "%" matches every
				// stack.
				return stack.method_7964().getString().contains(name);
			case '&':
				// &nbt 匹配物品的 NBT
				String nbtSelector = sel.substring(1);

				return matchNBT(stack, nbtSelector);
			case '#':
				try {
					// Parsed as hex, so "#ff0000" gives 16711680, which must equal the name's
					// style colour exactly; a bare "#" throws and yields false.
					int color = Integer.parseInt(sel.substring(1), 16);
					if (stack.method_7964().method_10866().method_10973() == null) return false;
					int itemColor = stack.method_7964().method_10866().method_10973().method_27716();
					return itemColor == color;
				} catch (NumberFormatException e) {
					return false;
				}
			default:
				// 默认将其视为具体物品 ID
				final String id = class_7923.field_41178.method_10221(item).toString();
				return id.equals(sel);
		}


	}
	private static boolean matchNBT(class_1799 stack, String nbtSelector) {
		// Reads the custom data component, falling back to the empty default, so a stack without
		// it returns false below.
		class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
		class_2487 tag = customData.method_57461(); // 获取 class_2487
		if (tag.method_33133()) return false;

		// '=' is tested before '>', so "a=b>c" is an equality check with the value "b>c". "key="
		// splits to one part, since split drops trailing empty strings, and returns false.
		if (nbtSelector.contains("=")) {
			String[] parts = nbtSelector.split("=");
			if (parts.length != 2) {
				return false; // 无效的筛选条件
			}

			String key = parts[0];
			String value = parts[1];

			// Compares against the string form of the stored element.
			return tag.method_10545(key) && tag.method_10580(key).method_10714().equals(value);
		} else if (nbtSelector.contains(">")) {
			String[] parts = nbtSelector.split(">");
			if (parts.length != 2) {
				return false; // 无效的筛选条件
			}

			String key = parts[0];
			String value = parts[1];

			return tag.method_10545(key) && tag.method_10580(key).method_10714().contains(value);

		} else {
			// Without '=' or '>', only the key's presence is checked.
			return tag.method_10545(nbtSelector);
		}
	}
}
