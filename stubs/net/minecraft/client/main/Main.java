// Stand-in for the Minecraft client main: starts client, integrated server and player, then plays the actions read from standard input
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft's Main, which parses launch options and opens a game window, it builds the
 * client, integrated server and player in place, then replays whitespace-separated actions read
 * line by line from standard input.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		// Only a leading --gameDir pair is read, with run as the default; Minecraft's option
		// parser accepts its options in any order.
		File dir = new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run");
		run(dir, new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(File dir, BufferedReader in) throws IOException {
		start(dir);
		play(in);
	}

	/** Creates the client (calling the entrypoints), loads the world and lets the player join. */
	public static void start(File dir) {
		dir.mkdirs();
		class_310 client = new class_310(dir);
		MinecraftServer server = new MinecraftServer(dir.toPath());
		server.method_3735();
		client.field_1687 = (class_638) server.world;
		client.field_1724 = new class_746(server.world, 0, 64, 0);
		System.out.println("Player joined the world");
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), new PacketSender() {}, client);
	}

	public static void play(BufferedReader in) throws IOException {
		class_310 client = class_310.method_1551();
		for (String line; (line = in.readLine()) != null; ) {
			try {
				act(client, client.field_1724.method_5682(), line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error in '" + line + "': " + e);
			}
		}
	}

	static double d(String s) { return Double.parseDouble(s); }

	static void act(class_310 client, MinecraftServer server, String[] a) {
		class_746 player = client.field_1724;
		switch (a[0]) {
			case "drop" -> {
				class_1799 stack = new class_1799(class_7923.item(a[1]), Integer.parseInt(a[2]));
				class_2487 data = new class_2487();
				for (int i = 6; i < a.length; i++) data.putString(a[i].split("=", 2)[0], a[i].split("=", 2)[1]);
				if (!data.method_33133()) stack.components.put(class_9334.field_49628, new class_9279(data));
				new class_1542(server.world, d(a[3]), d(a[4]), d(a[5]), stack);
			}
			case "block" -> {
				class_2248 block = class_2246.BY_ID.get(a[4]);
				if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
				server.world.blocks.put(class_2338.of(d(a[1]), d(a[2]), d(a[3])), block);
			}
			case "move" -> {
				player.x = d(a[1]);
				player.y = d(a[2]);
				player.z = d(a[3]);
			}
			case "look" -> player.lookAt(d(a[1]), d(a[2]), d(a[3]));
			case "press" -> {
				key(client, a[1], true);
				key(client, a[1], false);
			}
			case "hold" -> key(client, a[1], true);
			case "release" -> key(client, a[1], false);
			case "hover" -> ((class_465) client.field_1755).hover(Integer.parseInt(a[1]));
			case "click" -> {
				boolean inRow = a.length > 2 && a[a.length - 1].matches("\\d+");
				String label = String.join(" ", Arrays.copyOfRange(a, 1, inRow ? a.length - 1 : a.length));
				for (Object w : inRow ? row(client, a[a.length - 1]) : client.field_1755.children) {
					if (w instanceof class_4185 button && button.message.getString().equals(label)) {
						button.method_25402(button.method_46426() + 1, button.method_46427() + 1, 0);
						return;
					}
				}
				throw new IllegalArgumentException("no button " + label);
			}
			case "type" -> {
				for (Object w : row(client, a[1])) {
					if (w instanceof class_342 field) field.method_1852(String.join(" ", Arrays.copyOfRange(a, 2, a.length)));
				}
			}
			case "tick" -> {
				// Client and server tick in turn on this one thread, whereas Minecraft runs the
				// integrated server on a thread of its own.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					client.tick();
					server.tick();
				}
				client.render();
			}
			case "inventory" -> {
				class_1799[] slots = player.method_31548().main;
				for (int i = 0; i < slots.length; i++) {
					if (!slots[i].method_7960()) System.out.println("slot " + i + ": " + slots[i].item.id + " x" + slots[i].count);
				}
			}
			default -> throw new IllegalArgumentException("unknown action");
		}
	}

	/** The children of that row of the open screen's list. */
	static List<? extends class_364> row(class_310 client, String row) {
		for (class_364 child : client.field_1755.children) {
			if (child instanceof class_4265<?> list) return list.entries.get(Integer.parseInt(row)).method_25396();
		}
		throw new IllegalArgumentException("no list on this screen");
	}

	/** A key goes to the open screen, else to the key bindings; E opens the inventory screen. */
	static void key(class_310 client, String key, boolean down) {
		if (key.equals("use")) {
			client.field_1690.field_1904.set(down);
			return;
		}
		int code = Integer.parseInt(key);
		if (down && client.field_1755 != null) {
			client.field_1755.method_25404(code, 0, 0);
			return;
		}
		if (down && code == 69) client.method_1507(new class_465(client.field_1724.method_31548()));
		for (class_304 binding : class_304.ALL.values()) {
			if (binding.method_1417(code, 0)) binding.set(down);
		}
	}
}
