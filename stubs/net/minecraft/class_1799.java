// Stand-in for Minecraft's item stack: a named item and the enchantments added to it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799("");
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    private final String name;

    public class_1799(String name) { this.name = name; }

    /**
     * A stack is empty here only when its name is empty, while Minecraft also counts air and a
     * zero count.
     */
    public boolean method_7960() { return name.isEmpty(); }

    public class_2561 method_7964() { return class_2561.method_43470(name); }

    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment.value(), level); }

    @Override
    public String toString() { return name + " " + enchantments; }
}
