// Stand-in for Entity: a box at a position in the one world, with an id, a uuid and a look direction
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	static int nextId = 1;
	public final int id = nextId++;
	public final class_3218 world;
	public double x, y, z, eyeHeight;
	public float yaw, pitch;
	final float width, height;
	boolean alive = true;
	UUID uuid = UUID.randomUUID();
	final class_5819 random = class_5819.create();

	public class_1297(class_3218 world, double x, double y, double z, float width, float height) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		eyeHeight = height * 0.85;
		world.entities.put(id, this);
	}

	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world.server; }
	public UUID method_5667() { return uuid; }
	public int method_5628() { return id; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_17682() { return height; }
	public class_5819 method_59922() { return random; }
	public boolean method_5805() { return alive; }
	public class_2338 method_24515() { return class_2338.of(x, y, z); }
	/**
	 * Here on-ground is worked out from the block below having height, whereas the game's Entity
	 * keeps a flag that movement sets.
	 */
	public boolean method_24828() { return method_24515().down().block(world).height > 0; }
	public boolean method_5799() { return method_24515().block(world) == class_2246.WATER; }

	public void method_31472() {
		alive = false;
		world.entities.remove(id);
	}

	public double method_5858(class_1297 o) {
		return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
	}

	/**
	 * tickDelta is ignored here and in method_5828, so there is no interpolation from the previous
	 * tick.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + eyeHeight, z); }

	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public class_238 method_5829() {
		return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void method_5694(class_1657 player) {}
}
