/*
 * Each call prints into a fresh buffer, so a test sees only that call's output. start also boots
 * the game in the given directory, while play only feeds action lines to the game already running.
 */
package valmevel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/** Starts the game as the start does, in a run directory, and plays action lines; returns what it printed. */
class Game {
	static String start(File dir, String config) throws IOException {
		// config is the JSON text of the array, so "[\"a\"]" is written as {"itemFilter": ["a"]};
		// null writes no file.
		if (config != null) write(dir.toPath().resolve("config/valmevel.json"), "{\"itemFilter\": " + config + "}");
		return capture(() -> Main.start(dir), "");
	}

	static String play(String... lines) throws IOException {
		return capture(() -> {}, String.join("\n", lines));
	}

	private static String capture(Runnable before, String lines) throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			before.run();
			Main.play(new BufferedReader(new StringReader(lines)));
		} finally {
			// Restored in finally, so a failing start or play does not leave System.out captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	static int count(String text, String part) {
		// part is a regex, and limit -1 keeps trailing empty pieces: counting "x" in "axbx" gives
		// three pieces, so the count is 2.
		return text.split(part, -1).length - 1;
	}

	static class_746 player() {
		return class_310.method_1551().field_1724;
	}

	static Path serverFile(File dir) {
		return dir.toPath().resolve("config/valmevel/player_filters/" + player().method_5667() + ".json");
	}

	static String read(Path file) throws IOException {
		// All whitespace is stripped, so pretty-printed JSON compares as compact text.
		return Files.readString(file).replaceAll("\\s", "");
	}

	static void write(Path file, String text) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}
}
