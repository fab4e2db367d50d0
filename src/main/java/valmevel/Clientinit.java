/*
 * Client-side setup that loads the config from the game directory, saves it once a player has
 * joined a world, registers three key bindings, and hooks HUD, item-tooltip and end-of-tick
 * callbacks. The tick handler is the only writer of the target fields: it finds the look target
 * with utils.getLookTarget, caches its tooltip and name, and sends a PickupItemPayload while a key
 * is held. The HUD callback reads those fields on every frame. The tooltip callback adds one
 * translated line to any stack that matches a configured filter.
 */
package valmevel;

import java.util.List;

import valmevel.networking.PickupItemPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_465;

public class Clientinit implements ClientModInitializer {
	/**
	 * Set by the tick handler when the target changes. It is null when nothing is targeted or a
	 * screen is open, which makes the HUD callback draw nothing.
	 */
	private class_1542 currentTarget = null;
	private List<class_2561> currentTooltip = List.of(); // stores the captured tooltip
	/**
	 * The stack's display name, plus " x<count>" when the count is above 1; used for the short HUD
	 * form. It is not cleared when a screen opens, but nothing is drawn then because currentTarget
	 * is null.
	 */
	private String currentTargetName = null;
	/**
	 * Assigned during onInitializeClient, so it is null before that runs.
	 */
	public static class_304 TOGGLE_FILTER_ITEM_KEY;
	/**
	 * Flipped by the tooltip key: true draws the full item tooltip, false draws only the coloured
	 * name.
	 */
	private boolean tooltipEnabled = true;
	/**
	 * Ticks left before another pickup request may be sent. A send sets it to 2, and the same tick
	 * lowers it to 1, so the next tick is blocked and the one after may send again: at most one
	 * request every two ticks while the key is held.
	 */
	private int pickupCooldown = 0;


	@Override
	public void onInitializeClient() {
		// Must run before any callback reads ConfigManager.data.
		ConfigManager.init(class_310.method_1551().field_1697);

		// save config once the player has joined a world
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// Deferred to the client thread; it saves only when a player object exists.
			client.execute(() -> {
				if (client.field_1724 != null) {
					ConfigManager.save();
				}
			});
		});

		// register keys
		class_304 TOGGLE_TOOLTIP_KEY = KeyBindingHelper.registerKeyBinding(new class_304("key.valmevel.toggle_tooltip",
				class_3675.class_307.field_1668, 72, "key.categories.valmevel")
		);

		// The tooltip and config keys stay local and are captured by the tick lambda; only the
		// filter key is kept in the static field.
		class_304 TOGGLE_CONFIG_KEY = KeyBindingHelper.registerKeyBinding(new class_304("key.valmevel.open_config",
				71, "key.categories.valmevel")
		);
		TOGGLE_FILTER_ITEM_KEY = KeyBindingHelper.registerKeyBinding(new class_304("key.valmevel.filteritem",
				73, "key.categories.valmevel")
		);

		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 client = class_310.method_1551();
			if (client.field_1724 == null || currentTarget == null) return;

			// Render the tooltip
			int x = client.method_22683().method_4486() / 2;
			// The anchor is horizontally centred, 12 pixels below the vertical centre.
			int y = client.method_22683().method_4502() / 2 + 12;
			if (tooltipEnabled) {
				try {
					drawContext.method_51446(client.field_1772, currentTarget.method_6983(), x, y);
				} catch (Exception ignored) {
				}
			} else {
				// Short form: the name with its count suffix, coloured by the style colour of the
				// first tooltip line, or white when the tooltip is empty.
				drawContext.method_25300(client.field_1772, currentTargetName, x, y,
						currentTooltip.isEmpty() ? 0xFFFFFF : currentTooltip.get(0).method_10866().method_10973().method_27716()
				);
			}
		});
		// break stops after the first matching filter, so the line is added at most once even when
		// several filters match.
		ItemTooltipCallback.EVENT.register((stack, context, flag, lines) -> {
			List<String> filters = ConfigManager.data.itemFilter;

			// With an empty filter list nothing is ever appended.
			if (stack == null || filters.isEmpty()) return;

			for (String filter : filters) {
				if (ItemFilter.matches(stack, filter)) {
					lines.add(class_2561.method_43471("valmevel.itemNotfiltered"));
					break;
				}
			}
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 == null || client.field_1687 == null) {
				return;
			}

			// Draining every queued press means two presses in one tick toggle twice and leave the
			// setting unchanged.
			while (TOGGLE_TOOLTIP_KEY.method_1436()) {
				tooltipEnabled = !tooltipEnabled;
			}

			while (TOGGLE_CONFIG_KEY.method_1436()) { // Triggered by CONFIG_KEY
				// Presses are consumed but ignored while any screen is already open.
				if (client.field_1755 == null) { // Add check to prevent opening multiple screens
					client.method_1507(new ConfigScreen(null));
				}
			}

			if (TOGGLE_FILTER_ITEM_KEY.method_1436() && client.field_1755 instanceof class_465) { // Triggered by FILTER_ITEM_KEY
				// nothing is handled for container screens yet
			}


			class_1542 new_target = utils.getLookTarget(client.field_1724, 5.0);

			if (new_target != null) {
				// Compared by reference; the tooltip and name are rebuilt only for a different
				// entity, so a later count change on the same entity is not shown until the target
				// changes.
				if (new_target != currentTarget) {
					currentTarget = new_target;
					currentTooltip = currentTarget.method_6983().method_7950(
							class_1792.class_9635.field_51353,
							client.field_1724,
							class_1836.field_41070
					);
					currentTargetName = currentTarget.method_6983().method_7964().getString();
					if (!currentTooltip.isEmpty()) {
						// append the stack count
						int itemcount = currentTarget.method_6983().method_7947();
						// Example: with a count of 16, the tooltip gains a line "x16" and the name
						// becomes "<name> x16". Nothing is appended for a count of 1 or when the
						// tooltip came back empty.
						if (itemcount > 1) {
							currentTooltip.add(class_2561.method_43470("x" + itemcount));
							currentTargetName += " x" + itemcount;
						}
					}
				}
				// Sends the targeted entity's id (method_5628) while the field_1904 key is held
				// and the cooldown has run out; the server checks distance and inventory space
				// itself.
				if (client.field_1690.field_1904.method_1434() && pickupCooldown <= 0) {
					ClientPlayNetworking.send(new PickupItemPayload(currentTarget.method_5628()));
					pickupCooldown = 2; // 2 ticks cooldown
				}
			} else {
				// Losing the target clears all three fields together.
				currentTarget = null;
				currentTooltip = List.of();
				currentTargetName = null;
			}
			// Counts down on every ticked frame, whether or not anything is targeted.
			if (pickupCooldown > 0) pickupCooldown--;

			// Runs after the target update, so while a screen is open the HUD never shows a target
			// even if one was found this tick.
			if (client.field_1755 != null) {
				currentTarget = null;
				currentTooltip = List.of();
			}


		});
	}
}
