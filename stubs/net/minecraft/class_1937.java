// Stand-in for World: a flat world (stone at y = 63) with set blocks and entities by id
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	final MinecraftServer server;

	public class_1937(MinecraftServer server) {
		this.server = server;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, pos.y() == 63 ? class_2246.STONE : class_2246.AIR).method_9564();
	}

	public class_1297 method_8469(int id) { return entities.get(id); }
	public boolean method_8608() { return false; }
	public MinecraftServer method_8503() { return server; }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only prints, unlike Minecraft, which plays the sound or sends it to nearby players.
		System.out.printf("sound %s at %.2f %.2f %.2f%n", sound.id(), x, y, z);
	}

	/** Walks the segment in small steps and returns where it first enters a block's outline. */
	public class_3965 method_17742(class_3959 context) {
		class_243 d = context.end.method_1031(-context.start.field_1352, -context.start.field_1351, -context.start.field_1350);
		for (double t = 0; t <= 1; t += 0.01) {
			class_243 p = context.start.method_1019(d.method_1021(t));
			class_2338 pos = class_2338.of(p.field_1352, p.field_1351, p.field_1350);
			double h = pos.block(this).height;
			// Tests a full-width box up to the block's height, unlike Minecraft, which traces each
			// block's exact outline shape.
			Optional<class_243> hit = h > 0 ? new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + h, pos.z() + 1).raycast(context.start, context.end) : Optional.empty();
			if (hit.isPresent()) return new class_3965(hit.get(), class_239.class_240.field_1332);
		}
		return new class_3965(context.end, class_239.class_240.field_1333);
	}
}
