// Stand-in for the Minecraft server: its enchantment registry, its online players and its tick.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public record MinecraftServer(class_3324 method_3760, class_5455 method_30611) {
    public MinecraftServer(List<class_3222> players, String... enchantments) {
        this(new class_3324(players), new class_5455(Map.of(class_7924.field_41265,
            new class_2378<>(Stream.of(enchantments).map(name -> new class_6880.class_6883<>(new class_1887(name))).toList()))));
    }

    /**
     * A tick here only runs the end-tick handlers and nothing else in the server advances.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.handlers().forEach(handler -> handler.accept(this)); }
}
