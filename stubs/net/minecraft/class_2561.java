// Stand-in for Text
package net.minecraft;

public interface class_2561 {
	String getString();
	class_2583 method_10866();

	static class_5250 method_43470(String text) { return new class_5250(text, class_2583.EMPTY); }
	/**
	 * Resolves the key at once from a map, unlike Minecraft, which looks it up when shown.
	 */
	static class_5250 method_43471(String key) { return new class_5250(class_5250.LANGUAGE.getOrDefault(key, key), class_2583.EMPTY); }
}
