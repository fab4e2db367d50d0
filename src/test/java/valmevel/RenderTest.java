/*
 * Renders dropped items tick by tick and compares the printed model lines: no shadow, several
 * copies per stack, a spin while airborne and a fixed angle once resting on stone. diamonds keeps
 * only the diamond's model lines.
 */
package valmevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_1297;
import net.minecraft.class_310;

class RenderTest {
	@TempDir
	File dir;

	static String diamonds(String frame) {
		return frame.replaceAll("(?m)^(?!model minecraft:diamond).*\n", "");
	}

	@Test
	void itemsLieFlatSpinInTheAirAndKeepTheirAngleOnTheGround() throws Exception {
		Game.start(dir, null);
		assertEquals(0, class_310.method_1551().itemEntityRenderer.shadowRadius());
		// The block under the diamond is cleared first, so it starts in the air.
		Game.play("block 0 63 3 minecraft:air", "drop minecraft:diamond 3 0.5 64 3.5", "drop minecraft:oak_log 70 2.5 64 2.5");
		String air1 = Game.play("tick"), air2 = Game.play("tick");
		assertEquals(3, Game.count(air1, "model minecraft:diamond"));
		assertEquals(5, Game.count(air1, "model minecraft:oak_log"));
		assertNotEquals(diamonds(air1), diamonds(air2));
		Game.play("block 0 63 3 minecraft:stone");
		assertEquals(diamonds(Game.play("tick")), diamonds(Game.play("tick")));
		// The diamond is the first entity made after the player, so its id is the player's plus
		// one.
		class_1297 diamond = Game.player().method_37908().method_8469(Game.player().method_5628() + 1);
		// Expected last airborne angle: 2 / 20, plus the height, plus (id & 31) times 0.19634955
		// as a per-entity offset.
		float lastAirborne = 2 / 20.0F + diamond.method_17682() + (diamond.method_5628() & 31) * 0.19634955F;
		assertEquals(lastAirborne, ((utils.ItemEntityRotator) diamond).getRotation().field_1350, 1e-6);
	}
}
