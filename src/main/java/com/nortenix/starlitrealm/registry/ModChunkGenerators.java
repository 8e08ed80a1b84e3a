/*
 * Registers the WitchboundChunkGenerator codec under the id starlit_realm:witchbound, which
 * dimension data can then name as a generator type.
 */
package com.nortenix.starlitrealm.registry;

import com.mojang.serialization.Codec;
import com.nortenix.starlitrealm.worldgen.WitchboundChunkGenerator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModChunkGenerators {
    public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS =
            DeferredRegister.create(Registries.f_256783_, "starlit_realm");

    /**
     * WitchboundChunkGenerator returns this entry as its codec, so it must be registered before
     * any such generator is serialized.
     */
    public static final RegistryObject<Codec<? extends ChunkGenerator>> WITCHBOUND =
            CHUNK_GENERATORS.register("witchbound", () -> WitchboundChunkGenerator.CODEC);

    private ModChunkGenerators() {
    }
}
