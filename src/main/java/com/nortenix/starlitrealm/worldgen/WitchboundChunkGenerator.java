/*
 * Generates terrain as a noise-based chunk generator, adding only its own codec id and one line on
 * the debug screen. Its codec reads the same biome_source and settings fields as the standard
 * noise generator, so dimension data can switch to it by changing only the type id.
 */
package com.nortenix.starlitrealm.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.nortenix.starlitrealm.registry.ModChunkGenerators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;

public class WitchboundChunkGenerator extends NoiseBasedChunkGenerator {
    /**
     * Each field is written back through the parent's getters, so a pass through the codec keeps
     * the same biome source and settings.
     */
    public static final Codec<WitchboundChunkGenerator> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BiomeSource.f_47888_.fieldOf("biome_source").forGetter(ChunkGenerator::m_62218_),
            NoiseGeneratorSettings.f_64431_.fieldOf("settings").forGetter(NoiseBasedChunkGenerator::m_224341_)
    ).apply(instance, WitchboundChunkGenerator::new));

    public WitchboundChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource, settings);
    }

    @Override
    protected Codec<? extends ChunkGenerator> m_6909_() {
        return ModChunkGenerators.WITCHBOUND.get();
    }

    @Override
    public void m_213600_(List<String> info, RandomState randomState, BlockPos playerBlockPos) {
        super.m_213600_(info, randomState, playerBlockPos);
        info.add("Witchbound terrain: vanilla-like custom noise");
    }
}
