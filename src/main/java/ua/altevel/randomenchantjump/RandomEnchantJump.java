/*
 * Entry point that builds a single jump handler around a manager and registers it to run at the
 * end of every server tick, so its per-player state lasts for the whole run.
 */
package ua.altevel.randomenchantjump;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RandomEnchantJump implements ModInitializer {
    public static final String MOD_ID = "randomenchantjump";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private final JumpHandler jumpHandler = new JumpHandler(new EnchantmentManager());

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(jumpHandler::onServerTick);
        LOGGER.info("RandomEnchantJump initialized");
    }
}
