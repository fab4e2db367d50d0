// Stand-in for Box: an axis-aligned box, with the ray test the raycasts use
package net.minecraft;

import java.util.Optional;

public class class_238 {
	final double[] min, max;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
	}

	public class_238 method_18804(class_243 v) {
		double[] d = {v.field_1352, v.field_1351, v.field_1350}, lo = min.clone(), hi = max.clone();
		for (int i = 0; i < 3; i++) {
			if (d[i] < 0) lo[i] += d[i];
			else hi[i] += d[i];
		}
		return new class_238(lo[0], lo[1], lo[2], hi[0], hi[1], hi[2]);
	}

	public boolean intersects(class_238 o) {
		for (int i = 0; i < 3; i++) {
			// Touching boxes count as intersecting here, unlike Minecraft, whose test is strict.
			if (o.max[i] < min[i] || o.min[i] > max[i]) return false;
		}
		return true;
	}

	/** Where the segment from a to b first enters this box (a itself when it starts inside). */
	public Optional<class_243> raycast(class_243 a, class_243 b) {
		double[] s = {a.field_1352, a.field_1351, a.field_1350}, d = {b.field_1352 - s[0], b.field_1351 - s[1], b.field_1350 - s[2]};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < min[i] || s[i] > max[i]) return Optional.empty();
			} else {
				double u = (min[i] - s[i]) / d[i], v = (max[i] - s[i]) / d[i];
				t0 = Math.max(t0, Math.min(u, v));
				t1 = Math.min(t1, Math.max(u, v));
			}
		}
		// A start inside gives a itself, unlike Minecraft, where Box.raycast finds no entry in
		// that case.
		return t0 <= t1 ? Optional.of(new class_243(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0)) : Optional.empty();
	}
}
