// Host stand-in: a server holds its levels by dimension key.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    /** Loads data/NAMESPACE/dimension/PATH.json with the codec registered for its generator's type. */
    public ServerLevel loadDimension(ResourceLocation id) throws IOException {
        String file = "/data/" + id.namespace() + "/dimension/" + id.path() + ".json";
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream(file))) {
            // Only the generator object is read; the game also decodes the dimension's type entry,
            // which this stub ignores.
            JsonObject generator = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator");
            ResourceLocation type = new ResourceLocation(generator.get("type").getAsString());
            return new ServerLevel(this, ResourceKey.m_135785_(Registries.f_256858_, id),
                    Registry.of(Registries.f_256783_).m_7745_(type).parse(generator));
        }
    }
}
