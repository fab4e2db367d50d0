// Stand-in for EntryListWidget: rows of itemHeight from its top, centred, each drawn by its entry
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> extends class_339 {
	public final List<E> entries = new ArrayList<>();
	protected final class_310 field_22740;
	final int itemHeight;

	public class_350(class_310 client, int width, int height, int y, int itemHeight) {
		super(0, y, width, height, class_2561.method_43470(""));
		field_22740 = client;
		this.itemHeight = itemHeight;
	}

	protected int method_25321(E entry) {
		entries.add(entry);
		return entries.size() - 1;
	}

	protected void method_25339() { entries.clear(); }
	public int method_25322() { return 220; }
	/** Nothing takes focus in the stand-in. */
	public E method_25336() { return null; }
	public class_364 method_25399() { return method_25336(); }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		int rowWidth = method_25322(), left = x + width / 2 - rowWidth / 2;
		for (int i = 0; i < entries.size(); i++) {
			// Every row is drawn, unhovered and unscrolled, unlike Minecraft, which applies the
			// scroll amount, skips rows out of view and marks the hovered one.
			entries.get(i).method_25343(context, i, y + i * itemHeight, left, rowWidth, itemHeight - 4, mouseX, mouseY, false, delta);
		}
	}

	public abstract static class class_351<E extends class_351<E>> implements class_364 {
		public abstract void method_25343(class_332 context, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float delta);
	}
}
