/*
 * Boots the game once and checks what the mod registers: three key bindings, two client-to-server
 * payload ids, the item-entity mixin, and the config that is written and synced on join.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_304;

class StartTest {
	@TempDir
	File dir;

	@Test
	void startLoadsTheMod() throws Exception {
		assertTrue(Game.start(dir, null).contains("Player joined the world"));
		assertTrue(class_304.ALL.keySet().containsAll(java.util.List.of("key.valmevel.toggle_tooltip", "key.valmevel.open_config", "key.valmevel.filteritem")));
		assertTrue(PayloadTypeRegistry.C2S.containsKey(class_2960.method_60655("valmevel", "item_filter_sync")));
		assertTrue(PayloadTypeRegistry.C2S.containsKey(class_2960.method_60655("justenoughitem", "pickup_item")));
		Game.play("drop minecraft:diamond 1 5 64 5", "tick");
		// The dropped item is the first entity after the player, so its id is the player's plus
		// one.
		class_1297 item = Game.player().method_37908().method_8469(Game.player().method_5628() + 1);
		// Passes only if the mod's item-entity mixin was applied when the item entity's class was
		// loaded.
		assertInstanceOf(utils.ItemEntityRotator.class, item);
		// the join saves the client's (empty) config and so reaches the server
		assertEquals("[]", Game.read(Game.serverFile(dir)));
		assertTrue(Files.exists(dir.toPath().resolve("config/valmevel.json")));
	}
}
