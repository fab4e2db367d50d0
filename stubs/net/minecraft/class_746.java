// Stand-in for ClientPlayerEntity: the one player, seen from the client and the server alike
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_3222 {
	public class_746(class_3218 world, double x, double y, double z) {
		super(world, x, y, z);
		uuid = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes());
	}
}
