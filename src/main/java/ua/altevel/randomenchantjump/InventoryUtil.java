/*
 * Static helper that collects every non-empty stack across all slot indices of a player's
 * inventory and returns one chosen uniformly, or empty when every slot is empty.
 */
package ua.altevel.randomenchantjump;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public final class InventoryUtil {
    private InventoryUtil() {
    }

    public static Optional<class_1799> getRandomNonEmptyStack(class_3222 player, class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        class_1661 inventory = player.method_31548();

        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            addIfPresent(stacks, inventory.method_5438(slot));
        }

        if (stacks.isEmpty()) {
            return Optional.empty();
        }

        // Each non-empty slot has an equal chance. With three filled slots the bound is 3, so
        // index 0, 1 or 2 is returned.
        return Optional.of(stacks.get(random.method_43048(stacks.size())));
    }

    private static void addIfPresent(List<class_1799> stacks, class_1799 stack) {
        if (!stack.method_7960()) {
            stacks.add(stack);
        }
    }
}
