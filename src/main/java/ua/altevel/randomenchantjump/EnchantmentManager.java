/*
 * Enchants a random item in a player's inventory when called with the server and that player. Both
 * random choices come first: a non-empty stack from InventoryUtil and an entry from a server
 * registry. The method returns early, changing nothing, if either one is empty. The one random
 * source taken from the player picks the stack, the entry and the level from RandomLevel. Only
 * then is the entry added to the stack, followed by a sound, particles and a message naming the
 * item, enchantment and level.
 */
package ua.altevel.randomenchantjump;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class EnchantmentManager {
    public void enchantRandomInventoryItem(MinecraftServer server, class_3222 player) {
        class_5819 random = player.method_59922();
        Optional<class_1799> selectedStack = InventoryUtil.getRandomNonEmptyStack(player, random);
        if (selectedStack.isEmpty()) {
            return;
        }

        // Looked up only after a stack was found, so an empty inventory skips the registry scan
        // entirely.
        Optional<class_6880.class_6883<class_1887>> enchantment = getRandomEnchantment(server, random);
        if (enchantment.isEmpty()) {
            return;
        }

        class_1799 stack = selectedStack.get();
        class_6880<class_1887> enchantmentEntry = enchantment.get();
        int level = RandomLevel.next(random);

        // Everything after this line runs only on success, so effects and message always describe
        // an applied change.
        stack.method_7978(enchantmentEntry, level);
        playEffects(player);
        sendMessage(player, stack, enchantmentEntry, level);
    }

    private Optional<class_6880.class_6883<class_1887>> getRandomEnchantment(MinecraftServer server, class_5819 random) {
        List<class_6880.class_6883<class_1887>> enchantments = server.method_30611()
            .method_30530(class_7924.field_41265)
            .method_42017()
            .toList();

        // Returning early keeps method_43048 from ever receiving a bound of zero.
        if (enchantments.isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(enchantments.get(random.method_43048(enchantments.size())));
    }

    private void playEffects(class_3222 player) {
        class_3218 world = player.method_51469();
        world.method_8396(
            null,
            player.method_24515(),
            class_3417.field_15119,
            class_3419.field_15248,
            1.0F,
            1.0F
        );

        // Particles are centred one unit above the player's method_23318 value rather than at it.
        world.method_65096(
            class_2398.field_11215,
            player.method_23317(),
            player.method_23318() + 1.0,
            player.method_23321(),
            24,
            0.45,
            0.65,
            0.45,
            0.05
        );
    }

    private void sendMessage(class_3222 player, class_1799 stack, class_6880<class_1887> enchantment, int level) {
        class_2561 itemName = stack.method_7964();
        class_2561 enchantmentName = enchantment.value().comp_2686().method_27661();
        // The text is "<item> received <enchantment> level <n>", for example "Sword received
        // Sharpness level 3".
        player.method_7353(
            class_2561.method_43473()
                .method_10852(itemName)
                .method_10852(class_2561.method_43470(" received "))
                .method_10852(enchantmentName)
                .method_10852(class_2561.method_43470(" level " + level)),
            false
        );
    }
}
