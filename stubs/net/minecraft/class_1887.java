// Stand-in for Minecraft's enchantment: only its name.
package net.minecraft;

public record class_1887(String name) {
    public class_2561 comp_2686() { return class_2561.method_43470(name); }

    @Override
    public String toString() { return name; }
}
