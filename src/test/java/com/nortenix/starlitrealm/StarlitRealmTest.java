/*
 * Loads the mod through the loading context and checks what registration produced: one id naming
 * both the portal core block and its block item, a creative tab that lists that item alone, the
 * void swamp pool feature and the witchbound generator codec.
 */
package com.nortenix.starlitrealm;

import static org.junit.jupiter.api.Assertions.*;

import com.nortenix.starlitrealm.block.*;
import com.nortenix.starlitrealm.worldgen.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StarlitRealmTest {
    @Test
    void loadingTheModRegistersItsContent() throws Exception {
        FMLJavaModLoadingContext.load(StarlitRealm.class);
        ResourceLocation core = new ResourceLocation("starlit_realm:starlit_portal_core");
        BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(core));
        // The item must wrap the very block registered under the same id, not another instance of
        // the same class.
        assertEquals(ForgeRegistries.BLOCKS.getValue(core), assertInstanceOf(StarlitPortalCoreBlock.class, item.getBlock()));
        assertEquals(List.of(item), Registry.of(Registries.f_279569_).m_7745_(new ResourceLocation("starlit_realm:main")).items());
        assertInstanceOf(VoidSwampPoolFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("starlit_realm:void_swamp_pool")));
        assertEquals(WitchboundChunkGenerator.CODEC, Registry.of(Registries.f_256783_).m_7745_(new ResourceLocation("starlit_realm:witchbound")));
    }
}
