// Stand-in for Transformation: only its scale
package net.minecraft;

import org.joml.Vector3f;

public class class_804 {
	public final Vector3f field_4285;

	public class_804(float scale) {
		field_4285 = new Vector3f(scale);
	}
}
