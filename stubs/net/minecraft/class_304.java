// Stand-in for KeyBinding: a key code, its held state and its count of presses
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
	public static final Map<String, class_304> ALL = new LinkedHashMap<>();
	public final String id;
	final int code;
	boolean pressed;
	int timesPressed;

	public class_304(String id, class_3675.class_307 type, int code, String category) {
		this.id = id;
		// Type and category are ignored and ALL is not filled, unlike Minecraft, which records
		// each binding by id.
		this.code = code;
	}

	public class_304(String id, int code, String category) {
		this(id, class_3675.class_307.field_1668, code, category);
	}

	public boolean method_1417(int keyCode, int scanCode) { return keyCode == code; }
	public boolean method_1434() { return pressed; }

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public void set(boolean down) {
		if (down) timesPressed++;
		pressed = down;
	}
}
