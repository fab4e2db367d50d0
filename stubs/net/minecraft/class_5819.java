// Stand-in for Random: a seeded java.util.Random
package net.minecraft;

import java.util.Random;

public interface class_5819 {
	void method_43052(long seed);
	float method_43057();

	static class_5819 create() {
		Random random = new Random();
		return new class_5819() {
			public void method_43052(long seed) { random.setSeed(seed); }
			public float method_43057() { return random.nextFloat(); }
		};
	}
}
