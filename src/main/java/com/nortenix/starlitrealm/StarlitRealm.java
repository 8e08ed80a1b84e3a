/*
 * Constructed by the loader as the mod's entry point, it takes the mod event bus and attaches each
 * of the mod's registers to it. Blocks, items, the creative tab, features and chunk generator
 * codecs are then added when the bus fires registration.
 */
package com.nortenix.starlitrealm;

import com.nortenix.starlitrealm.registry.ModBlocks;
import com.nortenix.starlitrealm.registry.ModChunkGenerators;
import com.nortenix.starlitrealm.registry.ModCreativeTabs;
import com.nortenix.starlitrealm.registry.ModFeatures;
import com.nortenix.starlitrealm.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("starlit_realm")
public class StarlitRealm {
    public StarlitRealm() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go first because the item supplier calls get() on the block.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModChunkGenerators.CHUNK_GENERATORS.register(modEventBus);
    }
}
