package com.nortenix.starlitrealm.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.nortenix.starlitrealm.*;
import com.nortenix.starlitrealm.registry.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class WitchboundChunkGeneratorTest {
    @Test
    void theRealmsDimensionFileGivesAWitchboundGenerator() throws Exception {
        FMLJavaModLoadingContext.load(StarlitRealm.class);
        // Decodes the realm's dimension JSON with the codec registered for its generator type.
        WitchboundChunkGenerator generator = assertInstanceOf(WitchboundChunkGenerator.class,
                new MinecraftServer().loadDimension(ModDimensions.STARLIT_REALM.location()).generator);
        assertEquals(ModChunkGenerators.WITCHBOUND.get(), generator.m_6909_());
        assertEquals(new ResourceLocation("minecraft:overworld"), generator.m_224341_().value().id());
        List<String> lines = new ArrayList<>();
        // The other arguments are null, so these lines must not need them.
        generator.m_213600_(lines, null, null);
        assertEquals(List.of("Witchbound terrain: vanilla-like custom noise"), lines);
    }
}
