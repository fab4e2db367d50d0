/*
 * Picks up a diamond by looking at it, presses key 69 and then key 73 over a slot to toggle that
 * slot's item id in the filters. The first test checks the server file, the config and the tooltip
 * marker, and then that a second press empties the list; the second checks that an empty slot
 * leaves an existing filter alone.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContainerKeyTest {
	@TempDir
	File dir;

	@Test
	void keyITogglesTheHoveredItemInTheFilters() throws Exception {
		Game.start(dir, null);
		Game.play("drop minecraft:diamond 3 0.5 64 2.5", "look 0.5 64.1 2.5", "hold use", "tick", "release use", "press 69", "hover 0", "press 73", "tick");
		assertEquals("[\"minecraft:diamond\"]", Game.read(Game.serverFile(dir)));
		assertEquals("{\"itemFilter\":[\"minecraft:diamond\"]}", Game.read(dir.toPath().resolve("config/valmevel.json")));
		assertTrue(HudTest.tooltip("minecraft:diamond").contains("In your pickup filters"));
		Game.play("press 73", "tick");
		assertEquals("[]", Game.read(Game.serverFile(dir)));
	}

	@Test
	void anEmptySlotChangesNothing() throws Exception {
		Game.start(dir, "[\"minecraft:diamond\"]");
		Game.play("press 69", "hover 5", "press 73");
		assertEquals(List.of("minecraft:diamond"), ConfigManager.data.itemFilter);
	}
}
