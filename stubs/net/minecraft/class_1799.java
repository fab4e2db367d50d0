// Stand-in for ItemStack: an item, a count and its components (custom data, custom name)
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(class_7923.AIR, 0);
	public final class_1792 item;
	public int count;
	public final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Always 0 here, unlike Minecraft, which reads the stack's damage component.
	 */
	public int method_7919() { return 0; }
	public boolean method_7960() { return count <= 0 || item == class_7923.AIR; }
	public boolean method_31573(class_6862<class_1792> tag) { return item.tags.contains(tag.id().toString()); }

	@SuppressWarnings("unchecked")
	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public class_2561 method_7964() {
		return method_57825(class_9334.CUSTOM_NAME, class_2561.method_43470(item.name()));
	}

	/** The name line coloured by rarity, then the lines that ItemTooltipCallback adds. */
	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(new class_5250(method_7964().getString(), new class_2583(new class_5251(item.rarity))));
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
		return lines;
	}
}
