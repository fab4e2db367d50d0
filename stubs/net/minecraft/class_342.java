// Stand-in for TextFieldWidget: its text, cut to the max length; the listener hears each change
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
	String text = "";
	int maxLength = 32;
	Consumer<String> listener;

	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	/**
	 * The current text is not cut, unlike Minecraft, where a shorter maximum also trims the text
	 * already there.
	 */
	public void method_1880(int maxLength) { this.maxLength = maxLength; }
	public void method_1863(Consumer<String> listener) { this.listener = listener; }

	public void method_1852(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (listener != null) listener.accept(this.text);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25303(class_310.method_1551().field_1772, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
