// Stand-in for EntityHitResult
package net.minecraft;

public class class_3966 extends class_239 {
	final class_1297 entity;

	class_3966(class_1297 entity, class_243 pos) {
		super(pos, class_240.field_1331);
		this.entity = entity;
	}

	public class_1297 method_17782() { return entity; }
}
