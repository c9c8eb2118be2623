// Stand-in for Minecraft's enchantment: only its name.
package net.minecraft;

public record class_1887(String name) {
    public static class_2561 method_8179(class_6880<class_1887> enchantment, int level) {
        return class_2561.method_43470(enchantment.value().name);
    }

    @Override
    public String toString() { return name; }
}
