// Stand-in for Fabric API's ClientPlayNetworking: encodes the payload, decodes it and hands it to the server's receiver on the server's task queue
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
	record Context(MinecraftServer server, class_3222 player) implements ServerPlayNetworking.Context {
	}

	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_2960 id = payload.method_56479().id();
		if (!PayloadTypeRegistry.C2S.containsKey(id)) throw new IllegalArgumentException("Payload type " + id + " is not registered");
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.C2S.get(id).codec();
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		buf.buffer.flip();
		class_8710 received = codec.decode(buf);
		// The client's own player is passed as the server player here, whereas Fabric passes the
		// server's player for the connection.
		class_3222 player = class_310.method_1551().field_1724;
		var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(id);
		player.method_5682().execute(() -> receiver.receive(received, new Context(player.method_5682(), player)));
	}
}
