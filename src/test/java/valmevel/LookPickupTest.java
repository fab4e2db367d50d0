/*
 * Checks picking up an item entity by holding use while looking at it: one pickup however long use
 * is held, the nearer of two items first, nothing through a block or from too far, and only what
 * fits. entities counts every entity in the player's world, the player included.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

class LookPickupTest {
	@TempDir
	File dir;

	static int entities() {
		return Game.player().method_37908().entities.size();
	}

	@Test
	void holdingUseOnALookedAtItemPicksItUp() throws Exception {
		Game.start(dir, null);
		String out = Game.play("drop minecraft:diamond 3 0.5 64 2.5", "look 0.5 64.1 2.5", "hold use", "tick 3", "release use", "inventory");
		assertTrue(out.endsWith("slot 0: minecraft:diamond x3\n"), out);
		assertEquals(1, Game.count(out, "sound minecraft:entity.item.pickup"));
		assertEquals(1, Game.count(out, "pickup animation"));
		// Only the player is left, so the item entity was removed.
		assertEquals(1, entities());
	}

	@Test
	void theNearerItemIsTakenFirst() throws Exception {
		Game.start(dir, null);
		// Both items lie on the look line; one tick must take the diamond at z 2 and leave the
		// emerald at z 3.
		String out = Game.play("drop minecraft:emerald 1 0 65.5 3", "drop minecraft:diamond 1 0 65.5 2", "look 0 65.6 3", "hold use", "tick", "inventory");
		assertTrue(out.endsWith("slot 0: minecraft:diamond x1\n"), out);
	}

	@Test
	void aBlockInTheWayOrAFarItemIsNotTaken() throws Exception {
		Game.start(dir, null);
		Game.play("block 0 64 1 minecraft:stone", "drop minecraft:diamond 3 0.5 64 2.5", "look 0.5 64.1 2.5", "hold use", "tick 3", "release use");
		// The block is cleared, but the emerald at z 6.5 must still stay where it is.
		Game.play("block 0 64 1 minecraft:air", "drop minecraft:emerald 3 0.5 64 6.5", "look 0.5 64.1 6.5", "hold use", "tick 3");
		assertFalse(Game.play("inventory").contains("slot"));
	}

	@Test
	void aFullInventoryTakesNothingAndAPartlyFullOneTakesWhatFits() throws Exception {
		Game.start(dir, null);
		class_1799[] slots = Game.player().method_31548().main;
		for (int i = 0; i < slots.length; i++) slots[i] = new class_1799(class_7923.item("minecraft:dirt"), 64);
		String out = Game.play("drop minecraft:diamond 3 0.5 64 2.5", "look 0.5 64.1 2.5", "hold use", "tick 3");
		assertFalse(out.contains("sound"));
		// Slot 35 has room for 2 more, so after two ticks it holds 62 + 2 = 64 and the dropped
		// stack of 3 keeps 1. toArray()[1] relies on the map putting the player first.
		slots[35] = new class_1799(class_7923.item("minecraft:diamond"), 62);
		Game.play("tick 2");
		assertEquals(64, slots[35].method_7947());
		class_1542 item = (class_1542) Game.player().method_37908().entities.values().toArray()[1];
		assertEquals(1, item.method_6983().method_7947());
	}
}
