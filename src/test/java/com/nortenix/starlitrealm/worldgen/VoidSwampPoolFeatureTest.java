/*
 * Checks that the void swamp pool feature refuses to place, changing nothing, until all the Goety
 * blocks it needs are registered and the ground at the origin is level Goety ground. A placed pool
 * must keep its void fluid inside an ellipse sized by the same seeded draws that the test replays,
 * resting on fluid, void block or ominous stone.
 */
package com.nortenix.starlitrealm.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.nortenix.starlitrealm.*;
import com.nortenix.starlitrealm.registry.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class VoidSwampPoolFeatureTest {
    private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_, null);

    /** Registers a Goety block, as the Goety mod would, once. */
    private static Block goety(String name) {
        ResourceLocation id = new ResourceLocation("goety", name);
        // An unregistered id returns the registry default Blocks.f_50016_, so only the first call
        // registers a block and later calls return that same instance.
        if (ForgeRegistries.BLOCKS.getValue(id) == Blocks.f_50016_) {
            ForgeRegistries.BLOCKS.register(id, new Block(BlockBehaviour.Properties.m_284310_()));
        }
        return ForgeRegistries.BLOCKS.getValue(id);
    }

    private void ground(int top, Block block) {
        // Sets the 25-by-25 square from -12 to 12, from y 56 up to top; anything above top is left
        // as it was.
        level.fill(new BlockPos(-12, 56, -12), new BlockPos(12, top, 12), block.m_49966_());
    }

    /** Places the feature at the origin; where it is not placed, nothing may change. */
    private boolean place() {
        var before = Map.copyOf(level.blocks);
        // Seed 7 and this origin match the draws that the test replays below.
        boolean placed = ModFeatures.VOID_SWAMP_POOL.get().m_142674_(
                new FeaturePlaceContext<>(level, new RandomSource(7), new BlockPos(0, 64, 0)));
        assertTrue(placed || before.equals(level.blocks));
        return placed;
    }

    @Test
    void carvesAPoolOnlyIntoStableGoetyGroundWithVoidFluid() throws Exception {
        FMLJavaModLoadingContext.load(StarlitRealm.class);
        ground(64, goety("dark_dirt"));
        // Only dark_dirt exists so far; the other Goety blocks are still missing.
        assertFalse(place());
        List.of("void_fluid", "void_block", "cobbled_dark_dirt", "ominous_stone", "cobbled_ominous_stone",
                "dark_ominous_stone", "polished_dark_ominous_stone").forEach(VoidSwampPoolFeatureTest::goety);

        ground(64, Blocks.f_50080_);
        assertFalse(place());
        // Goety ground at y 60 but for the centre column, which rises to y 64: too uneven for a pool.
        ground(60, goety("dark_dirt"));
        level.fill(new BlockPos(-12, 61, -12), new BlockPos(12, 64, 12), Blocks.f_50016_.m_49966_());
        level.fill(new BlockPos(0, 61, 0), new BlockPos(0, 64, 0), goety("dark_dirt").m_49966_());
        assertFalse(place());

        // Refilling up to y 64 covers the cleared layers again, so the ground is flat.
        ground(64, goety("dark_dirt"));
        var before = Map.copyOf(level.blocks);
        RandomSource radii = new RandomSource(7);
        // Replays the feature's first two draws from seed 7; each radius is 3 plus 0 to 3, so
        // between 3 and 6.
        int radiusX = 3 + radii.m_188503_(4);
        int radiusZ = 3 + radii.m_188503_(4);
        assertTrue(place());
        int fluid = 0;
        for (var entry : level.blocks.entrySet()) {
            BlockPos pos = entry.getKey();
            // Dividing by the radius plus 0.5 makes the inside test nx² + nz² ≤ 1; with radius 3,
            // x may reach 3, since 3 / 3.5 ≈ 0.86.
            double nx = pos.x() / (radiusX + 0.5);
            double nz = pos.z() / (radiusZ + 0.5);
            if (entry.getValue().m_60713_(goety("void_fluid"))) {
                fluid++;
                assertTrue(nx * nx + nz * nz <= 1);
                Block below = level.m_8055_(pos.m_7918_(0, -1, 0)).block();
                assertTrue(below == goety("void_fluid") || below == goety("void_block") || below == goety("ominous_stone"));
            } else if (Math.abs(pos.x()) > radiusX + 1 || Math.abs(pos.z()) > radiusZ + 1) {
                assertEquals(before.get(pos), entry.getValue());
            }
        }
        // A loose bound: even the smallest ellipse, with both radii 3, covers 37 columns in a
        // single layer.
        assertTrue(fluid >= 18);
    }
}
