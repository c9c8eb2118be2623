/*
 * Detects jumps by comparing each player's grounded flag this tick with the value stored from the
 * previous tick, and calls the enchantment manager when a jump is found. The map is updated every
 * tick and is pruned of UUIDs the server no longer finds.
 */
package ua.altevel.randomenchantjump;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class JumpHandler {
    private static final double MINIMUM_JUMP_VELOCITY = 0.03;

    private final EnchantmentManager enchantmentManager;
    private final Map<UUID, Boolean> groundedByPlayer = new HashMap<>();

    public JumpHandler(EnchantmentManager enchantmentManager) {
        this.enchantmentManager = enchantmentManager;
    }

    public void onServerTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            handlePlayer(server, player);
        }

        groundedByPlayer.keySet().removeIf(uuid -> server.method_3760().method_14602(uuid) == null);
    }

    private void handlePlayer(MinecraftServer server, class_3222 player) {
        UUID uuid = player.method_5667();
        // A player seen for the first time defaults to their current state, so their first tick
        // never counts as a jump.
        boolean wasGrounded = groundedByPlayer.getOrDefault(uuid, player.method_24828());
        boolean isGrounded = player.method_24828();
        // Leaving the ground without upward speed above 0.03, such as stepping off an edge, does
        // not trigger.
        boolean launchedUpward = player.method_18798().field_1351 > MINIMUM_JUMP_VELOCITY;

        if (wasGrounded && !isGrounded && launchedUpward) {
            enchantmentManager.enchantRandomInventoryItem(server, player);
        }

        groundedByPlayer.put(uuid, isGrounded);
    }
}
