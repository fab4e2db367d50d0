// Stand-in for Fabric API's KeyBindingHelper: makes the binding known to the game's key handling
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 binding) {
		class_304.ALL.put(binding.id, binding);
		return binding;
	}
}
