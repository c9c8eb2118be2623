/*
 * Drives the mod through the stub server, setting the player's ground flag and upward speed before
 * each tick. A jump is a grounded tick followed by an airborne tick with upward speed. The tests
 * expect a jump to enchant one stack and send one message. They expect other motion, an empty
 * inventory or an empty enchantment list to change nothing.
 */
package ua.altevel.randomenchantjump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

final class RandomEnchantJumpTest {
    private final class_3222 player = new class_3222("Steve");
    private final List<class_3222> online = new ArrayList<>(List.of(player));
    private final class_1799 sword = new class_1799("Sword");
    private final class_1799 apple = new class_1799("Apple");

    /**
     * This runs once for the class because the handler list is static and shared by every server,
     * so starting the mod again would add handlers that all run on each tick.
     */
    @BeforeAll
    static void start() {
        new RandomEnchantJump().onInitialize();
    }

    private void tick(MinecraftServer server, boolean onGround, double upward) {
        player.onGround = onGround;
        player.method_18798().field_1351 = upward;
        server.tick();
    }

    private void jump(MinecraftServer server) {
        tick(server, true, 0);
        tick(server, false, 0.42);
    }

    @Test
    void aJumpEnchantsOneStackAndSaysSo() {
        player.method_31548().set(3, sword);
        player.method_31548().set(7, apple);
        jump(new MinecraftServer(online, "Sharpness", "Mending"));
        assertEquals(1, sword.enchantments.size() + apple.enchantments.size());
        class_1799 stack = sword.enchantments.isEmpty() ? apple : sword;
        var enchantment = stack.enchantments.entrySet().iterator().next();
        assertTrue(enchantment.getValue() >= 1 && enchantment.getValue() <= 20);
        assertEquals("[" + stack.method_7964() + " received " + enchantment.getKey() + " level " + enchantment.getValue() + "]",
            player.messages.toString());
    }

    @Test
    void onlyLeavingTheGroundRisingIsAJump() {
        player.method_31548().set(0, sword);
        MinecraftServer server = new MinecraftServer(online, "Mending");
        tick(server, false, 0.42);
        tick(server, true, 0);
        tick(server, false, 0);
        assertTrue(player.messages.isEmpty());
        jump(server);
        tick(server, false, 0.3);
        assertEquals(1, player.messages.size());
        tick(server, true, 0);
        // The test expects a tick with the player offline to drop its ground state, so the next
        // rising tick after it does not count as a jump.
        online.clear();
        server.tick();
        online.add(player);
        tick(server, false, 0.42);
        assertEquals(1, player.messages.size());
    }

    @Test
    void aJumpWithNothingToEnchantChangesNothing() {
        jump(new MinecraftServer(online, "Mending"));
        player.method_31548().set(0, sword);
        jump(new MinecraftServer(online));
        assertTrue(sword.enchantments.isEmpty() && player.messages.isEmpty());
    }

    private static int levelFor(int band, int offset) {
        var rolls = List.of(band, offset).iterator();
        // The rolls are handed out in order, band roll first and offset roll second, and each must
        // be below the bound the code asks for.
        return RandomLevel.next(bound -> {
            int roll = rolls.next();
            assertTrue(roll < bound);
            return roll;
        });
    }

    @Test
    void eachLevelRollFallsInItsBandAndEachBandReachesBothEnds() {
        // First rolls of 0 to 74, 75 to 92, 93 to 97 and 98 to 99 pick levels 1 to 5, 6 to 10, 11
        // to 15 and 16 to 20, and the second roll adds 0 to 4, so 92 and 4 give 10.
        assertEquals(1, levelFor(0, 0));
        assertEquals(5, levelFor(74, 4));
        assertEquals(6, levelFor(75, 0));
        assertEquals(10, levelFor(92, 4));
        assertEquals(11, levelFor(93, 0));
        assertEquals(15, levelFor(97, 4));
        assertEquals(16, levelFor(98, 0));
        assertEquals(20, levelFor(99, 4));
    }
}
