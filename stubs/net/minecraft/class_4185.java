// Stand-in for ButtonWidget and its builder
package net.minecraft;

public class class_4185 extends class_339 {
	final class_4241 onPress;

	class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress); }

	@Override
	void onClick() { onPress.onPress(this); }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Always white, unlike Minecraft, which greys the message of an inactive button.
		context.method_27534(class_310.method_1551().field_1772, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		final class_2561 message;
		final class_4241 onPress;
		int x, y, width = 150, height = 20;

		class_7840(class_2561 message, class_4241 onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public class_4185 method_46431() { return new class_4185(message, onPress, x, y, width, height); }
	}
}
