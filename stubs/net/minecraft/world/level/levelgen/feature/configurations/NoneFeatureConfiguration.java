// Host stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

public final class NoneFeatureConfiguration {
    public static final Codec<NoneFeatureConfiguration> f_67815_ = json -> new NoneFeatureConfiguration();
}
