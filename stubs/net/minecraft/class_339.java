// Stand-in for ClickableWidget: position, size and message; a click inside it presses it
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
	int x, y;
	protected int width, height;
	public final class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	public int method_46426() { return x; }
	public int method_46427() { return y; }
	protected void method_47399(class_6382 builder) {}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		// Ignores the button and whether the widget is active or visible, which Minecraft checks.
		boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (inside) onClick();
		return inside;
	}

	void onClick() {}
}
