/*
 * Registers VoidSwampPoolFeature as starlit_realm:void_swamp_pool through a Forge deferred
 * register, so worldgen data can refer to it by that id.
 */
package com.nortenix.starlitrealm.registry;

import com.nortenix.starlitrealm.worldgen.VoidSwampPoolFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "starlit_realm");

    /**
     * The empty-configuration codec means placements of this feature carry no settings.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOID_SWAMP_POOL =
            FEATURES.register("void_swamp_pool", () -> new VoidSwampPoolFeature(NoneFeatureConfiguration.f_67815_));

    private ModFeatures() {
    }
}
