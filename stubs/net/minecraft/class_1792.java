// Stand-in for Item: an entry of the built-in registry, with its id, tags and rarity colour
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_2960 id;
	final List<String> tags;
	int rarity = 0xFFFFFF;

	public class_1792(String id, String... tags) {
		this.id = class_2960.parse(id);
		this.tags = List.of(tags);
		class_7923.ITEMS.add(this);
	}

	public static int method_7880(class_1792 item) { return class_7923.ITEMS.indexOf(item); }

	/** The English name made from the id's path: "diamond_sword" gives "Diamond Sword". */
	public String name() {
		StringBuilder name = new StringBuilder();
		for (String word : id.path().split("_")) {
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return name.toString();
	}

	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {};
	}
}
