// Stand-in for NarrationPart
package net.minecraft;

public enum class_6381 {
	field_33788
}
