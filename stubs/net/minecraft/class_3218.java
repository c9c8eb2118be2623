// Stand-in for Minecraft's server world: prints the sounds and particles it is asked for.
package net.minecraft;

public final class class_3218 {
    public void method_8396(class_3222 except, class_2338 pos, String sound, String category, float volume, float pitch) {
        System.out.println("sound " + sound + " (" + category + ") at " + pos);
    }

    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(count + " " + particle + " particles at " + x + ", " + y + ", " + z);
    }
}
