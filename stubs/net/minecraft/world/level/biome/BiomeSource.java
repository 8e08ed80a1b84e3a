// Host stand-in.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;

import net.minecraft.resources.*;

public record BiomeSource(ResourceLocation type) {
    /**
     * Only the type is read, unlike the game's full biome source codec.
     */
    public static final Codec<BiomeSource> f_47888_ =
            json -> new BiomeSource(new ResourceLocation(json.getAsJsonObject().get("type").getAsString()));
}
