// Stand-in for ScrollableWidget: draws its contents (no scrolling)
package net.minecraft;

public abstract class class_7528 extends class_339 {
	public class_7528(int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	protected abstract int method_44391();
	protected abstract double method_44393();
	protected abstract void method_44389(class_332 context, int mouseX, int mouseY, float delta);

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Draws no border, clipping, scroll offset or scrollbar, unlike Minecraft's
		// ScrollableWidget.
		method_44389(context, mouseX, mouseY, delta);
	}
}
