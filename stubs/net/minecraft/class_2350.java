// Stand-in for Direction: only its axis type
package net.minecraft;

public class class_2350 {
	public enum class_2351 {
		field_11052
	}
}
