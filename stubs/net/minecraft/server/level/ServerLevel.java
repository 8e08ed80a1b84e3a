// Host stand-in: a level joins its server when made, and is its own chunk source; no chunk is ever
// unloaded, so a ticket has nothing to keep.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public final ChunkGenerator generator;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator) {
        super(dimension, false);
        this.generator = generator;
        server.levels.put(dimension, this);
    }

    public ServerLevel m_7726_() {
        return this;
    }

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }
}
