// Stand-in for GameOptions: the use key
package net.minecraft;

public class class_315 {
	public final class_304 field_1904 = new class_304("key.use", 1, "key.categories.gameplay");
}
