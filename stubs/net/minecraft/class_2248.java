// Stand-in for Block: an id and the height of its outline box (0 for air and water)
package net.minecraft;

public class class_2248 {
	public final String id;
	public final double height;
	final class_2680 state = new class_2680(this);

	public class_2248(String id, double height) {
		this.id = id;
		this.height = height;
		class_2246.BY_ID.put(id, this);
	}

	public class_2680 method_9564() { return state; }
}
