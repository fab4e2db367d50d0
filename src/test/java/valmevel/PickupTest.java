/*
 * Covers pickup by walking over items, which takes only what the player's filters allow, the
 * selector syntax of ItemFilter.matches, and the server's per-player filter file. With no filters
 * nothing is taken, so the player and the item are the 2 entities left.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

class PickupTest {
	@TempDir
	File dir;

	@Test
	void withoutFiltersWalkingPicksUpNothing() throws Exception {
		Game.start(dir, null);
		assertFalse(Game.play("drop minecraft:diamond 3 1.5 64 0.5", "move 1.5 64 0.5", "tick 2", "inventory").matches("(?s).*(slot|pickup).*"));
		assertEquals(2, Game.player().method_37908().entities.size());
	}

	@Test
	void walkingPicksUpWhatTheFiltersAllow() throws Exception {
		Game.start(dir, "[\"minecraft:diamond\"]");
		// One tick lets the saved config reach the server file before the pickup is tried.
		Game.play("tick");
		assertEquals("[\"minecraft:diamond\"]", Game.read(Game.serverFile(dir)));
		String out = Game.play("drop minecraft:diamond 3 1.5 64 0.5", "drop minecraft:diamond_sword 1 1.5 64 0.5", "move 1.5 64 0.5", "tick", "inventory");
		assertTrue(out.endsWith("slot 0: minecraft:diamond x3\n"), out);
		assertEquals(2, Game.player().method_37908().entities.size());
	}

	@Test
	void selectors() throws Exception {
		Game.start(dir, null);
		class_1799 diamond = new class_1799(class_7923.item("minecraft:diamond"), 1);
		class_1799 log = new class_1799(class_7923.item("minecraft:oak_log"), 1);
		class_1799 named = new class_1799(class_7923.item("minecraft:diamond"), 1);
		named.components.put(class_9334.CUSTOM_NAME, new class_5250("Red", new class_2583(new class_5251(0xFF5555))));
		class_2487 data = new class_2487();
		data.putString("k", "value");
		named.components.put(class_9334.field_49628, new class_9279(data));
		// Expected matches: * for any item, @ for a namespace, a full id, % for a case-sensitive
		// name substring, + for parts that must all hold, and ~ for negation, so ~%dia holds
		// because %dia fails.
		for (String yes : List.of("*", "@minecraft", "minecraft:diamond", "%Dia", "minecraft:diamond+%Dia", "~%dia")) assertTrue(ItemFilter.matches(diamond, yes), yes);
		// An empty filter, a partial id or a leading + must fail, as must tag, data and colour
		// selectors the plain diamond lacks.
		for (String no : List.of("", "@other", "minecraft:dia", "%dia", "~*", "*+%X", "$minecraft:logs", "$Minecraft:logs", "+%Dia", "&k", "#FFFFFF")) assertFalse(ItemFilter.matches(diamond, no), no);
		assertTrue(ItemFilter.matches(log, "$minecraft:logs"));
		// $ needs the tag's namespace: $minecraft:logs holds for an oak log and $logs does not.
		assertFalse(ItemFilter.matches(log, "$logs"));
		// On the named stack, # matches the name's colour as hex, &k a data key, &k=value the
		// exact value and &k>alu a substring of it.
		for (String yes : List.of("#FF5555", "&k", "&k=value", "&k>alu", "%Red")) assertTrue(ItemFilter.matches(named, yes), yes);
		for (String no : List.of("#FF5556", "#red", "&x", "&k=val", "&k>x", "&k=a=b")) assertFalse(ItemFilter.matches(named, no), no);
	}

	@Test
	void anEmptyOrBrokenPlayerFileGivesNoFilters() throws Exception {
		Game.start(dir, null);
		for (String text : List.of("", "[\"minecraft:diamond\"")) {
			Game.write(Game.serverFile(dir), text);
			PlayerFilterCache.reload(Game.player());
			// An empty file and a truncated array must both give an empty list after reload.
			assertEquals(List.of(), PlayerFilterCache.getFilters(Game.player()));
		}
	}
}
