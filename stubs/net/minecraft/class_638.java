// Stand-in for ClientWorld: the one world, seen from the client and the server alike
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_3218 {
	public class_638(MinecraftServer server) {
		super(server);
	}
}
