/*
 * Common initialiser that registers two client-to-server payload types and their receivers. A
 * pickup request is handled on the server thread: the entity is looked up by id and must be an
 * item entity that is alive and within range. A copy of its stack is then offered to the player's
 * inventory, the remainder is written back, and the entity is discarded when nothing is left,
 * followed by a sound and the pickup animation. A filter sync request is handed to
 * utils.FilterStorageHandler on the server thread.
 */
package valmevel;

import valmevel.networking.ItemFilterSyncPayload;
import valmevel.networking.PickupItemPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class maininit implements ModInitializer {
	public static final String MOD_ID = "valmevel";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Server payloads registration.
		PayloadTypeRegistry.playC2S().register(ItemFilterSyncPayload.TYPE,
				ItemFilterSyncPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(PickupItemPayload.TYPE,
				PickupItemPayload.CODEC);

		// receiver
		ServerPlayNetworking.registerGlobalReceiver(PickupItemPayload.TYPE, (payload, context) -> {
			class_3222 player = context.player();
			class_3218 world = player.method_51469();
			// Only an entity id arrives from the client, so everything below is checked on the
			// server.
			final int entityId = payload.itemId();

			// 确保在主线程执行
			context.server().execute(() -> {
				// The id may refer to an entity that has gone or changed type since the request
				// was sent.
				class_1297 entity = world.method_8469(entityId);

				if (!(entity instanceof class_1542 item)) {
					return;
				}

				// Requests whose method_5858 value exceeds 27.0 are dropped.
				if (player.method_5858(item) > 27.0) {
					return;
				}

				if (!item.method_5805()) {
					return;
				}

				class_1799 stack = item.method_6983();

				// Inserting a copy leaves the entity's own stack untouched if the insert fails.
				class_1799 remaining = stack.method_7972();

				boolean inserted = player.method_31548().method_7394(remaining);

				// Nothing fitted, so the entity, sound and animation are all left alone.
				if (!inserted) {
					return;
				}

				// 更新掉落物
				item.method_6979(remaining);

				// 如果拿完了，删除实体
				if (remaining.method_7960()) {
					item.method_31472();
				}
				// 播放拾取音效
				world.method_43128(
						null,
						player.method_23317(),
						player.method_23318(),
						player.method_23321(),
						class_3417.field_15197,
						class_3419.field_15248,
						0.2F,
						1.0F + (player.method_59922().method_43057() - 0.5F) * 0.1F
				);

				// 拾取动画
				player.method_6103(item, 1);
			});
		});

		ServerPlayNetworking.registerGlobalReceiver(ItemFilterSyncPayload.TYPE, (payload, context) -> {
			class_3222 player = context.player();

			context.server().execute(() -> {
				// Stored on the server thread with the list sent by the client.
				utils.FilterStorageHandler.savePlayerFilter(
						player,
						payload.filters()
				);
			});
		});
	}
}
