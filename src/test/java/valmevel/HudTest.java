/*
 * Checks the text drawn for a looked-at item entity and the marker line added to tooltips. tooltip
 * builds a one-item stack for an id and returns its tooltip lines as plain strings;
 * ContainerKeyTest also uses it.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

class HudTest {
	@TempDir
	File dir;

	static List<String> tooltip(String item) {
		return new class_1799(class_7923.item(item), 1).method_7950(class_1792.class_9635.field_51353, Game.player(), class_1836.field_41070).stream().map(class_2561::getString).toList();
	}

	@Test
	void theHudShowsTheLookedAtItemInFullOrShortForm() throws Exception {
		Game.start(dir, null);
		assertTrue(Game.play("drop minecraft:diamond 16 0.5 64 2.5", "look 0.5 64.1 2.5", "tick").contains("text 160 132 #FFFFFF Diamond\n"));
		// After key 72 the same entity is drawn with its count, and looking away or pressing key
		// 69 then draws no text at all.
		assertTrue(Game.play("press 72", "tick").contains("text 160 132 #FFFFFF Diamond x16\n"));
		assertFalse(Game.play("look 0 70 5", "tick").contains("text"));
		assertFalse(Game.play("look 0.5 64.1 2.5", "press 69", "tick").contains("text"));
	}

	@Test
	void tooltipsOfFilteredItemsCarryOneMarker() throws Exception {
		// Both filters match a diamond (its name has Diamond and no Sword), yet only one marker is
		// expected. The sword fails both, the second because ~%Sword excludes it.
		Game.start(dir, "[\"minecraft:diamond\", \"%Diamond+~%Sword\"]");
		assertEquals(List.of("Diamond", "In your pickup filters"), tooltip("minecraft:diamond"));
		assertEquals(List.of("Diamond Sword"), tooltip("minecraft:diamond_sword"));
	}

	@Test
	void hudOverlayDrawsItsLines() throws Exception {
		Game.start(dir, null);
		HUDoverlay.register(List.of(class_2561.method_43470("a"), class_2561.method_43470("b")));
		// Lines are drawn at x 160 from y 132, 10 apart.
		assertTrue(Game.play("tick").contains("text 160 132 #FFFFFF a\ntext 160 142 #FFFFFF b\n"));
	}
}
