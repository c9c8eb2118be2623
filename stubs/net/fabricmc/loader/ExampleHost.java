// Stand-in for Fabric Loader and the Minecraft server: starts the mod, then a player jumps.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
    private ExampleHost() {
    }

    public static void main(String[] args) throws Exception {
        // Maven's quiet mode sets this for its own log, which the mod's logger reads too.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        InputStreamReader json = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8");
        // Fabric Loader also accepts object entries with an adapter and value, but this stub takes
        // only plain class-name strings and calls each one's public no-argument constructor.
        for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_3222 player = new class_3222("Steve");
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < args.length; slot++) {
            inventory.set(slot, new class_1799(args[slot]));
        }
        MinecraftServer server = new MinecraftServer(List.of(player), "Sharpness", "Efficiency", "Unbreaking", "Fortune", "Mending");
        player.onGround = true;
        server.tick();
        player.onGround = false;
        player.method_18798().field_1351 = 0.42;
        server.tick();
        for (int slot = 0; slot < args.length; slot++) {
            System.out.println(inventory.method_5438(slot));
        }
    }
}
