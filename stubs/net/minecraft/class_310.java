// Stand-in for MinecraftClient: calls the mod entrypoints while it is created; ticks and draws frames
package net.minecraft;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.loader.Knot;

public class class_310 {
	static class_310 instance;
	public final File field_1697;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_437 field_1755;
	final class_1041 window = new class_1041();
	final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final class_916 itemEntityRenderer;

	public class_310(File runDirectory) {
		instance = this;
		field_1697 = runDirectory;
		Event.reset();
		class_304.ALL.clear();
		Knot.entrypoints("main", "onInitialize");
		Knot.entrypoints("client", "onInitializeClient");
		itemEntityRenderer = new class_916(new class_5617.class_5618(new class_918()));
	}

	public static class_310 method_1551() { return instance; }
	public class_1041 method_22683() { return window; }
	public void execute(Runnable task) { tasks.add(task); }

	public void method_1507(class_437 screen) {
		// The old screen is not told it was removed, unlike Minecraft, which calls removed() on it
		// before the swap.
		field_1755 = screen;
		if (screen != null) screen.init(this, window.method_4486(), window.method_4502());
		System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.getClass().getSimpleName());
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	/** One frame: the item entities, then the HUD, then the open screen. */
	public void render() {
		class_332 context = new class_332();
		for (class_1297 e : List.copyOf(field_1687.entities.values())) {
			if (e instanceof class_1542 item) {
				class_4587 matrices = new class_4587();
				matrices.method_22904(e.x, e.y, e.z);
				// Full light every time, unlike Minecraft, which passes the light at the entity's
				// position.
				itemEntityRenderer.method_3936(item, 0, 0, matrices, null, 0xF000F0);
			}
		}
		HudRenderCallback.EVENT.invoker().onHudRender(context, null);
		if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0);
	}
}
