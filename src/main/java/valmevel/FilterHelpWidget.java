/*
 * A read-only scrollable panel that draws one text line per entry, each taking the font height
 * plus 2 pixels, starting 4 pixels inside its top-left corner. It reports its content height so
 * the superclass can work out the scroll range.
 */
package valmevel;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_7528;

public class FilterHelpWidget extends class_7528 {
	private final List<class_2561> lines;

	public FilterHelpWidget(int x, int y, int width, int height, List<class_2561> lines) {
		super(x, y, width, height, class_2561.method_43470("Help"));
		this.lines = lines;
	}

	@Override
	protected int method_44391() {
		// Example: 10 lines with a font height of 9 give 110 pixels.
		return lines.size() * (class_310.method_1551().field_1772.field_2000 + 2);
	}

	@Override
	protected double method_44393() {
		// Fixed value 10.0, which the superclass uses when scrolling.
		return 10.0;
	}

	@Override
	protected void method_44389(class_332 graphics, int mouseX, int mouseY, float partialTick) {
		int y = this.method_46427() + 4;
		int lineHeight = class_310.method_1551().field_1772.field_2000 + 2;
		for (class_2561 line : lines) {
			graphics.method_51439(class_310.method_1551().field_1772, line, this.method_46426() + 4, y, 0xFFFFFF, false);
			y += lineHeight;
		}
	}

	@Override
	public void method_47399(class_6382 output) {
		output.method_37034(class_6381.field_33788, class_2561.method_43470("Help"));
	}
}
