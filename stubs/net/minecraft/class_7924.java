// Stand-in for Minecraft's registry keys, here the type each registry holds.
package net.minecraft;

public interface class_7924 {
    Class<class_1887> field_41265 = class_1887.class;
}
