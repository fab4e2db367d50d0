/*
 * Registers a HUD callback that draws the given lines just below the screen centre whenever a
 * player exists. Each call adds another callback that keeps the same list reference.
 */
package valmevel;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class HUDoverlay {


	public static void register(List<class_2561> tooltip) {
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 client = class_310.method_1551();
			if (client.field_1724 == null) return;

			// 中心偏下的位置
			int x = client.method_22683().method_4486() / 2;
			int y = client.method_22683().method_4502() / 2 + 12;

			drawContext.method_51437(client.field_1772, tooltip, Optional.empty(), x, y);
		});

	}
}
