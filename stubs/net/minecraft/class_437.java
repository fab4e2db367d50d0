// Stand-in for Screen: title, size, children and drawables; Escape closes it
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
	public final List<class_364> children = new ArrayList<>();
	final List<class_4068> drawables = new ArrayList<>();
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		drawables.clear();
		method_25426();
	}

	protected void method_25426() {}

	protected <T extends class_364> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_364 & class_4068> T method_37063(T child) {
		drawables.add(child);
		return method_25429(child);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4068 drawable : drawables) drawable.method_25394(context, mouseX, mouseY, delta);
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Unlike Minecraft's Screen, only Escape is handled; other keys never reach a focused
		// child or move focus.
		if (keyCode != 256) return false;
		field_22787.method_1507(null);
		return true;
	}
}
