// Stand-in for MutableText: a string with a style; translations come from assets/NAMESPACE/lang/en_us.json
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one plain string and a style, unlike Minecraft's MutableText, which keeps content plus
 * sibling texts and reads no language files itself.
 */
public class class_5250 implements class_2561 {
	static final Map<String, String> LANGUAGE = new HashMap<>();
	final String text;
	final class_2583 style;

	static {
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		for (JsonElement mod : read("fabric.mod.json")) namespaces.add(mod.getAsJsonObject().get("id").getAsString());
		for (String namespace : namespaces) {
			for (JsonElement lang : read("assets/" + namespace + "/lang/en_us.json")) {
				lang.getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
			}
		}
	}

	public class_5250(String text, class_2583 style) {
		this.text = text;
		this.style = style;
	}

	public String getString() { return text; }
	public class_2583 method_10866() { return style; }

	static List<JsonElement> read(String resource) {
		List<JsonElement> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(resource))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
					out.add(JsonParser.parseReader(reader));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
