// Stand-in for Minecraft's server player at 0.5, 64, 0.5; the host moves it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public final class class_3222 {
    public final List<class_2561> messages = new ArrayList<>();
    public boolean onGround;
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    private final class_5819 random;
    private final class_1661 inventory = new class_1661();
    private final class_243 velocity = new class_243();
    private final class_3218 world = new class_3218();

    public class_3222(String name) {
        this.name = name;
        // The random source is seeded from the name, so rolls repeat from run to run, unlike
        // Minecraft's player random.
        random = new Random(name.hashCode())::nextInt;
    }

    public UUID method_5667() { return uuid; }

    public boolean method_24828() { return onGround; }

    public class_243 method_18798() { return velocity; }

    public class_5819 method_59922() { return random; }

    public class_1661 method_31548() { return inventory; }

    public class_3218 method_51469() { return world; }

    public class_2338 method_24515() { return new class_2338(0, 64, 0); }

    public double method_23317() { return 0.5; }

    public double method_23318() { return 64; }

    public double method_23321() { return 0.5; }

    /**
     * The overlay flag is ignored here, while Minecraft shows overlay messages on the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }
}
