// Stand-in for Minecraft's registry: the entries it holds.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_2378<T>(List<class_6880.class_6883<T>> entries) {
    public Stream<class_6880.class_6883<T>> method_42017() { return entries.stream(); }
}
