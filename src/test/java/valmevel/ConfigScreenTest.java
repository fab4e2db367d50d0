/*
 * Drives the filter editor through action lines and checks the printed draw calls, the local
 * config, the server's per-player file and the in-memory list. The first test adds, saves, reopens
 * and cancels in that order, and each step relies on the state the one before left.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_310;

class ConfigScreenTest {
	@TempDir
	File dir;

	@Test
	void theEditorAddsSavesAndCancels() throws Exception {
		Game.start(dir, null);
		String out = Game.play("press 71", "tick");
		assertTrue(out.contains("text 160 10 #FFFFFF Item Pickup Filters\n") && out.contains("~A : must not match\n"), out);
		// Save must clear field_1755 and write both the local config and, through the sync, the
		// server copy.
		Game.play("click Add filter", "type 0 minecraft:diamond", "click Save", "tick");
		assertNull(class_310.method_1551().field_1755);
		Path config = dir.toPath().resolve("config/valmevel.json");
		assertEquals("{\"itemFilter\":[\"minecraft:diamond\"]}", Game.read(config));
		assertEquals("[\"minecraft:diamond\"]", Game.read(Game.serverFile(dir)));
		assertTrue(Game.play("press 71", "tick").contains("#E0E0E0 minecraft:diamond\n"));
		// Cancel after typing must leave both the file and ConfigManager.data as they were.
		Game.play("type 0 minecraft:stone", "click Cancel");
		assertEquals("{\"itemFilter\":[\"minecraft:diamond\"]}", Game.read(config));
		assertEquals(List.of("minecraft:diamond"), ConfigManager.data.itemFilter);
	}

	@Test
	void deletingARowRenumbersTheRest() throws Exception {
		Game.start(dir, "[\"a\", \"b\"]");
		// Deleting row 0 of [a, b] must leave b shown as Item #0.
		Game.play("press 71", "tick", "click X 0");
		String out = Game.play("tick");
		assertEquals(List.of("b"), ConfigManager.data.itemFilter);
		assertTrue(out.contains("Item #0\n") && out.contains("#E0E0E0 b\n") && !out.contains("Item #1"), out);
	}
}
