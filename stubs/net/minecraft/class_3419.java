// Stand-in for Minecraft's sound categories.
package net.minecraft;

public interface class_3419 {
    String field_15248 = "players";
}
