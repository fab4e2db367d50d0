// Stand-in for NbtCompound: string values by key
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores only strings; NbtCompound takes any NBT element.
 */
public class class_2487 {
	final Map<String, class_2520> entries = new HashMap<>();

	public boolean method_10545(String key) { return entries.containsKey(key); }
	public class_2520 method_10580(String key) { return entries.get(key); }
	public boolean method_33133() { return entries.isEmpty(); }
	public void putString(String key, String value) { entries.put(key, () -> value); }
}
