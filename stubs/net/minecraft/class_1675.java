// Stand-in for ProjectileUtil: the nearest entity whose box the segment enters
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class class_1675 {
	public static class_3966 method_18075(class_1297 self, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxSquaredDistance) {
		class_3966 nearest = null;
		double best = maxSquaredDistance;
		for (class_1297 e : List.copyOf(self.world.entities.values())) {
			if (e == self || !predicate.test(e) || !e.method_5829().intersects(box)) continue;
			// Tests the bare box, unlike Minecraft, which first grows it by the entity's targeting
			// margin.
			Optional<class_243> hit = e.method_5829().raycast(min, max);
			if (hit.isPresent() && min.squaredDistance(hit.get()) < best) {
				best = min.squaredDistance(hit.get());
				nearest = new class_3966(e, hit.get());
			}
		}
		return nearest;
	}
}
