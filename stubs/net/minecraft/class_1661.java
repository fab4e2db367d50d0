// Stand-in for PlayerInventory: 36 slots; stacks of one item merge up to 64
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];

	public class_1661() {
		Arrays.fill(main, class_1799.EMPTY);
	}

	/** Inserts what fits, first onto stacks of the same item, then into empty slots; true if any fitted. */
	public boolean method_7394(class_1799 stack) {
		int before = stack.count;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < main.length && !stack.method_7960(); i++) {
				boolean empty = main[i].method_7960();
				if (pass == 0 ? !empty && main[i].item == stack.item && main[i].components.equals(stack.components) : empty) {
					if (empty) {
						main[i] = stack.method_7972();
						main[i].count = 0;
					}
					int n = Math.min(stack.count, 64 - main[i].count);
					main[i].count += n;
					stack.count -= n;
				}
			}
		}
		return stack.count < before;
	}
}
