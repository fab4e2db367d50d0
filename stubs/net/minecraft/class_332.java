// Stand-in for DrawContext: prints each text it is asked to draw, with its position and colour
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_332 {
	int text(String text, int x, int y, int color) {
		System.out.printf("text %d %d #%06X %s%n", x, y, color & 0xFFFFFF, text);
		// Assumes six pixels a character, unlike Minecraft, which measures each glyph with the
		// font.
		return x + 6 * text.length();
	}

	/**
	 * Draws at x itself, unlike Minecraft, which centres the text on x.
	 */
	public void method_25300(class_327 font, String text, int x, int y, int color) { text(text, x, y, color); }
	public int method_25303(class_327 font, String text, int x, int y, int color) { return text(text, x, y, color); }
	public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { text(text.getString(), x, y, color); }
	public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { return text(text.getString(), x, y, color); }

	public void method_51437(class_327 font, List<class_2561> lines, Optional<?> data, int x, int y) {
		for (int i = 0; i < lines.size(); i++) {
			class_5251 color = lines.get(i).method_10866().method_10973();
			text(lines.get(i).getString(), x, y + 10 * i, color == null ? 0xFFFFFF : color.method_27716());
		}
	}

	public void method_51446(class_327 font, class_1799 stack, int x, int y) {
		method_51437(font, stack.method_7950(class_1792.class_9635.field_51353, class_310.method_1551().field_1724, class_1836.field_41070), Optional.empty(), x, y);
	}
}
