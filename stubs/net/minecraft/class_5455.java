// Stand-in for Minecraft's registry manager: registries by key.
package net.minecraft;

import java.util.Map;

public record class_5455(Map<Class<?>, class_2378<?>> registries) {
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(Class<T> key) { return (class_2378<T>) registries.get(key); }
}
