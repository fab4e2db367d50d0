// Stand-in for Fabric Loader's Knot: defines the game's, Fabric API's and the mod's classes through Mixin, and calls entrypoints
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
	static final String[] GAME = {"net.minecraft.", "net.fabricmc.api.", "net.fabricmc.fabric.", "valmevel."};
	static Knot instance;
	static IMixinTransformer transformer;

	static {
		registerAsParallelCapable();
	}

	public Knot(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null && isGame(name)) {
				c = findClass(name);
			}
			if (c == null) {
				return super.loadClass(name, resolve);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	static boolean isGame(String name) {
		for (String p : GAME) if (name.startsWith(p)) return true;
		return false;
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		byte[] bytes = bytes(name);
		if (bytes == null) throw new ClassNotFoundException(name);
		bytes = transformer().transformClassBytes(name, name, bytes);
		return defineClass(name, bytes, 0, bytes.length);
	}

	static byte[] bytes(String name) {
		try (InputStream in = instance.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (Exception e) {
			return null;
		}
	}

	static synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			for (String config : mods("mixins")) Mixins.addConfiguration(config);
			try {
				Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				go.setAccessible(true);
				go.invoke(null, MixinEnvironment.Phase.INIT);
				go.invoke(null, MixinEnvironment.Phase.DEFAULT);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			transformer = MixinService.factory.createTransformer();
		}
		return transformer;
	}

	/** The values listed under key ("mixins", or an entrypoint kind) in every fabric.mod.json. */
	static Iterable<String> mods(String key) {
		java.util.List<String> out = new java.util.ArrayList<>();
		try {
			for (URL url : Collections.list(instance.getResources("fabric.mod.json"))) {
				try (InputStreamReader r = new InputStreamReader(url.openStream())) {
					var json = JsonParser.parseReader(r).getAsJsonObject();
					var list = key.equals("mixins") ? json.getAsJsonArray(key) : json.getAsJsonObject("entrypoints").getAsJsonArray(key);
					// Each entry must be a plain string here, whereas Fabric's fabric.mod.json
					// also accepts object entries, such as a mixin config with an environment or
					// an entrypoint with an adapter.
					if (list != null) for (JsonElement e : list) out.add(e.getAsString());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	/** Creates each entrypoint of that kind and calls the given method on it, as Fabric does. */
	public static void entrypoints(String kind, String method) {
		for (String name : mods(kind)) {
			try {
				Class<?> c = Class.forName(name, true, instance);
				c.getMethod(method).invoke(c.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(name, e);
			}
		}
	}
}
