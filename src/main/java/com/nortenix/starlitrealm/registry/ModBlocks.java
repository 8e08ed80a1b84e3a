/*
 * Registers the portal core block under the starlit_realm namespace through a Forge deferred
 * register, which has to be attached to the mod event bus for registration to happen.
 */
package com.nortenix.starlitrealm.registry;

import com.nortenix.starlitrealm.block.StarlitPortalCoreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "starlit_realm");

    /**
     * Hardness 12 and blast resistance 1200 make the core very hard to break or blow up. Every
     * state of the block gives off light level 14.
     */
    public static final RegistryObject<Block> STARLIT_PORTAL_CORE = BLOCKS.register(
            "starlit_portal_core",
            () -> new StarlitPortalCoreBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60913_(12.0F, 1200.0F)
                    .m_60953_(state -> 14)
                    .m_60918_(SoundType.f_154654_)
                    .m_60955_())
    );

    private ModBlocks() {
    }
}
