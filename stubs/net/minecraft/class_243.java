// Stand-in for Minecraft's vector: here, a speed.
package net.minecraft;

public final class class_243 {
    public double field_1351;
}
