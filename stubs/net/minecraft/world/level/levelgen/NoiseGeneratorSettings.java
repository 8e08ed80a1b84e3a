// Host stand-in.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record NoiseGeneratorSettings(ResourceLocation id) {
    public static final Codec<Holder<NoiseGeneratorSettings>> f_64431_ = json -> {
        NoiseGeneratorSettings settings = new NoiseGeneratorSettings(new ResourceLocation(json.getAsString()));
        return () -> settings;
    };
}
