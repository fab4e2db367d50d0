// Stand-in for NbtComponent: a stack's custom data
package net.minecraft;

public final class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());
	final class_2487 nbt;

	public class_9279(class_2487 nbt) {
		this.nbt = nbt;
	}

	public class_2487 method_57461() {
		class_2487 copy = new class_2487();
		// Shallow copy, unlike Minecraft's deep copy.
		copy.entries.putAll(nbt.entries);
		return copy;
	}
}
