/*
 * Logs a single startup message through a logger named after the mod id.
 */
package valmevel;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Valmevel implements ModInitializer {
	public static final String MOD_ID = "valmevel";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
