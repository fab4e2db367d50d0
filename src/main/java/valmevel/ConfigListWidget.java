/*
 * A scrollable list with one row per string in ConfigManager.data.itemFilter; each row holds a
 * text field and a delete button. Every row captures its list index when it is built, and edits
 * write straight into the shared list at that index. After any add or remove, refreshList must
 * rebuild all rows so their indices match positions again.
 */
package valmevel;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ConfigListWidget extends class_4265<ConfigListWidget.Entry> {
	public ConfigListWidget(class_310 minecraft, int width, int height, int y, int itemHeight) {
		super(minecraft, width, height, y, itemHeight);

		for (int i = 0; i < ConfigManager.data.itemFilter.size(); i++) {
			this.method_25321(new ListElementEntry(minecraft, i, ConfigManager.data.itemFilter.get(i), this));
		}
	}

	/**
	 * Clears all entries and rebuilds them; without this, rows after a removed one would keep
	 * indices shifted by one and write to the wrong filter.
	 */
	public void refreshList() {
		this.method_25339();
		for (int i = 0; i < ConfigManager.data.itemFilter.size(); i++) {
			this.method_25321(new ListElementEntry(this.field_22740, i, ConfigManager.data.itemFilter.get(i), this));
		}
	}

	@Override
	public int method_25322() {
		// The row width is fixed at 300 pixels, whatever the widget width.
		return 300;
	}

	@Override
	@Nullable
	public class_364 method_25399() {
		return super.method_25336();
	}

	public static abstract class Entry extends class_4265.class_4266<Entry> {
	}

	public static class ListElementEntry extends Entry {
		private final class_310 mc;
		private final class_342 inputField;
		private final class_4185 deleteButton;

		public ListElementEntry(class_310 mc, int index, String initialValue, ConfigListWidget parentList) {
			this.mc = mc;

			this.inputField = new class_342(this.mc.field_1772, 0, 0, 180, 16, class_2561.method_43470(""));
			// Filters may be up to 1024 characters long.
			inputField.method_1880(1024);
			inputField.method_1852(initialValue);
			// Writes each keystroke into the shared config list; it is kept only if ConfigScreen's
			// save runs, and cancel reloads from disk.
			inputField.method_1863(newValue -> {
				ConfigManager.data.itemFilter.set(index, newValue);
			});

			// Removes by the captured index, then rebuilds so the remaining rows are renumbered.
			this.deleteButton = class_4185.method_46430(class_2561.method_43470("X"), button -> {
				ConfigManager.data.itemFilter.remove(index);
				parentList.refreshList();
			}).method_46434(0, 0, 20, 16).method_46431();
		}

		@Override
		public void method_25343(class_332 graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTick) {
			graphics.method_25303(mc.field_1772, "Item #" + index, left + 50, top + 6, 0xAAAAAA);

			// The 180-wide field starts at left+width-206 and ends 26 pixels from the right edge;
			// with width 300 it spans left+94 to left+274, and the button at left+280 fills the
			// last 20 pixels.
			inputField.method_46421(left + width - 236 + 30);
			inputField.method_46419(top + 2);
			inputField.method_25394(graphics, mouseX, mouseY, partialTick);

			deleteButton.method_46421(left + width - 50 + 30);
			deleteButton.method_46419(top + 2);
			deleteButton.method_25394(graphics, mouseX, mouseY, partialTick);
		}

		@Override
		public List<? extends class_364> method_25396() {
			// Both controls are returned as children so they receive input.
			return List.of(inputField, deleteButton);
		}

		@Override
		public List<? extends class_6379> method_37025() {
			return List.of(this.inputField, this.deleteButton);
		}
	}
}
