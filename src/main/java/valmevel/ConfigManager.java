/*
 * Holds the filter list as a static ConfigData, filled from JSON by load and written back by save.
 * init must run first, because load and save both use the file it sets. save goes on to the
 * network send even when the write failed, and the payload carries the list's size alongside the
 * list.
 */
package valmevel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import valmevel.networking.ItemFilterSyncPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

/**
 * The client's filter list, kept in config/valmevel.json under the run directory; saving also
 * sends it to the server when the player is in a world.
 */
public class ConfigManager {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static File file;
	public static ConfigData data = new ConfigData();

	public static class ConfigData {
		public List<String> itemFilter = new ArrayList<>();
	}

	public static void init(File gameDir) {
		file = new File(gameDir, "config/valmevel.json");
		load();
	}

	public static void load() {
		// Reset first, so a missing, empty or unreadable file leaves an empty list rather than the
		// previous one.
		data = new ConfigData();
		if (!file.exists()) return;
		try (FileReader reader = new FileReader(file)) {
			ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
			// Gson gives null for an empty file, and a null itemFilter is rejected too, so
			// data.itemFilter is never null after load.
			if (loaded != null && loaded.itemFilter != null) data = loaded;
		} catch (Exception e) {
			maininit.LOGGER.error("Failed to read " + file, e);
		}
	}

	public static void save() {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			GSON.toJson(data, writer);
		} catch (IOException e) {
			maininit.LOGGER.error("Failed to write " + file, e);
		}
		if (class_310.method_1551().field_1724 != null) {
			ClientPlayNetworking.send(new ItemFilterSyncPayload(data.itemFilter.size(), data.itemFilter));
		}
	}
}
