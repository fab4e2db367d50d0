// Stand-in for the integrated server: its run directory, the one world, a task queue and the tick
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_638;

public class MinecraftServer {
	final Path runDirectory;
	final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public class_3218 world;

	public MinecraftServer(Path runDirectory) {
		this.runDirectory = runDirectory;
	}

	public void method_3735() { world = new class_638(this); }
	public Path method_3831() { return runDirectory; }
	public void execute(Runnable task) { tasks.add(task); }

	/** Runs the queued tasks, ages the items and lets each player collide with the items it touches. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		List<class_1297> entities = List.copyOf(world.entities.values());
		for (class_1297 e : entities) {
			if (e instanceof class_1542 item) item.age++;
		}
		for (class_1297 e : entities) {
			if (!(e instanceof class_1657 player)) continue;
			for (class_1297 other : entities) {
				if (other != player && other.method_5805() && other.method_5829().intersects(player.method_5829().method_1009(1, 0.5, 1))) {
					other.method_5694(player);
				}
			}
		}
	}
}
