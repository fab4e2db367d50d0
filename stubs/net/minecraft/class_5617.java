// Stand-in for EntityRendererFactory: only its context
package net.minecraft;

public interface class_5617 {
	class class_5618 {
		final class_918 itemRenderer;

		public class_5618(class_918 itemRenderer) {
			this.itemRenderer = itemRenderer;
		}
	}
}
