// Stand-in for Fabric API's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
    Event END_SERVER_TICK = new Event(new ArrayList<>());

    record Event(List<Consumer<MinecraftServer>> handlers) {
        /**
         * Unlike Fabric API, which registers an EndTick callback, this stub stores a plain
         * Consumer.
         */
        public void register(Consumer<MinecraftServer> handler) { handlers.add(handler); }
    }
}
