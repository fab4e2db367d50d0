/*
 * Caches each player's filter list by UUID, loading it lazily from a JSON string array on the
 * first getFilters call. The result stays in a concurrent map until invalidate, reload or clear. A
 * missing, unreadable or null-valued file gives an empty list, and that list is cached too, so a
 * file written later is seen only after invalidate or reload.
 */
package valmevel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class PlayerFilterCache {
	private static final Map<UUID, List<String>> CACHE = new ConcurrentHashMap<>();
	private static final Gson GSON = new Gson();

	public static List<String> getFilters(class_1657 player) {
		UUID uuid = player.method_5667();

		if (CACHE.containsKey(uuid)) {
			return CACHE.get(uuid);
		}

		// 第一次加载
		List<String> loaded = loadFromFile(player);
		// Empty results are stored as well, so the disk is read once per player until the entry is
		// dropped.
		CACHE.put(uuid, loaded);
		return loaded;
	}

	private static List<String> loadFromFile(class_1657 player) {
		UUID uuid = player.method_5667();

		File file;

		// Both sides use config/valmevel/player_filters/<uuid>.json, under the game
		// directory on the client and the server run directory otherwise.
		if (player.method_37908().method_8608()) {
			// client
			file = getClientFile(uuid);
		} else {
			// server
			class_3218 world = (class_3218) player.method_37908();
			MinecraftServer server = world.method_8503();
			file = server.method_3831()  // run directory
					.resolve("config/valmevel/player_filters")
					.resolve(uuid + ".json")
					.toFile();
		}

		if (!file.exists()) {
			return new ArrayList<>();
		}

		try (FileReader reader = new FileReader(file)) {
			Type type = new TypeToken<List<String>>() {}.getType();
			List<String> list = GSON.fromJson(reader, type);
			// Gson gives null for an empty file or a literal null, which becomes an empty list.
			return list != null ? list : new ArrayList<>();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}

	@Environment(EnvType.CLIENT)
	private static File getClientFile(UUID uuid) {
		return new File(
				class_310.method_1551().field_1697,
				"config/valmevel/player_filters/" + uuid + ".json"
		);
	}

	/**
	 * The next getFilters call for this UUID reads the file again.
	 */
	public static void invalidate(UUID uuid) {
		CACHE.remove(uuid);
	}

	/**
	 * Reads the file now and replaces any cached entry.
	 */
	public static void reload(class_1657 player) {
		CACHE.put(player.method_5667(), loadFromFile(player));
	}

	public static void clear() {
		CACHE.clear();
	}
}
