/*
 * Carves shallow oval pools of goety's void_fluid into flat ground during world generation. place
 * first checks that the fluid exists and that the origin surface is one of the accepted goety
 * ground blocks. isStablePoolSite then samples the area before anything is written. Columns inside
 * the oval get fluid over a floor block, columns just outside may get a rim block, and columns
 * more than two blocks off the centre height are skipped. Goety blocks are looked up by id through
 * block() on every use.
 */
package com.nortenix.starlitrealm.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidSwampPoolFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Largest height difference, in blocks, that a column may have from the centre surface and
     * still be carved or rimmed.
     */
    private static final int MAX_SURFACE_DELTA = 2;

    public VoidSwampPoolFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        Block voidFluid = block("void_fluid");
        // If the fluid block is not registered, the feature places nothing and reports failure.
        if (voidFluid == Blocks.f_50016_) {
            return false;
        }

        int centerY = surfaceY(level, origin.m_123341_(), origin.m_123343_());
        // Pools are not tried within five blocks of the world bottom or on ground of a kind that
        // cannot be carved.
        if (centerY <= level.m_141937_() + 5 || !canCarveSurface(level.m_8055_(origin.m_175288_(centerY)))) {
            return false;
        }

        // Radii range from 3 to 6 and depth from 2 to 4.
        int radiusX = 3 + random.m_188503_(4);
        int radiusZ = 3 + random.m_188503_(4);
        int depth = 2 + random.m_188503_(3);
        if (!isStablePoolSite(level, origin, centerY, radiusX, radiusZ)) {
            return false;
        }

        BlockState fluidState = voidFluid.m_49966_();
        BlockState rimState = random.m_188499_() ? block("dark_dirt").m_49966_() : block("void_block").m_49966_();
        BlockState bottomState = random.m_188499_() ? block("void_block").m_49966_() : block("ominous_stone").m_49966_();

        // Counts fluid blocks only; rim and floor blocks are not included.
        int placed = 0;
        // The loop goes one block past each radius so that columns between 1.0 and 1.25 can get a
        // rim block, which happens with a two-in-three chance per column.
        for (int dx = -radiusX - 1; dx <= radiusX + 1; dx++) {
            for (int dz = -radiusZ - 1; dz <= radiusZ + 1; dz++) {
                double distance = normalizedDistance(dx, dz, radiusX, radiusZ);
                int x = origin.m_123341_() + dx;
                int z = origin.m_123343_() + dz;
                int y = surfaceY(level, x, z);
                if (Math.abs(y - centerY) > MAX_SURFACE_DELTA) {
                    continue;
                }

                BlockPos surfacePos = new BlockPos(x, y, z);
                BlockState surface = level.m_8055_(surfacePos);
                if (!canCarveSurface(surface)) {
                    continue;
                }

                // Example: with depth 4 at distance 0.735, floor(0.735 × 1.7) = 1 gives localDepth
                // 3. Fluid then fills y down to y-2, with the floor block at y-3.
                if (distance <= 1.0D) {
                    // Pool gets shallower towards its edge
                    int localDepth = Math.max(1, depth - (int) Math.floor(distance * 1.7D));
                    for (int fluidY = y; fluidY > y - localDepth; fluidY--) {
                        level.m_7731_(new BlockPos(x, fluidY, z), fluidState, 2);
                        placed++;
                    }
                    level.m_7731_(new BlockPos(x, y - localDepth, z), bottomState, 2);
                } else if (distance <= 1.25D && random.m_188503_(3) != 0) {
                    level.m_7731_(surfacePos, rimState, 2);
                }
            }
        }

        // Reports success only when at least 18 fluid blocks were placed; blocks written during a
        // run that fails stay in the world.
        return placed >= 18;
    }

    /**
     * Samples every second column inside the oval. A sample counts when its surface is within
     * MAX_SURFACE_DELTA of centerY, can be carved and has an empty block above it. Example: 12
     * samples need max(5, 9) = 9 valid ones.
     */
    private static boolean isStablePoolSite(WorldGenLevel level, BlockPos origin, int centerY, int radiusX, int radiusZ) {
        int valid = 0;
        int total = 0;
        for (int dx = -radiusX; dx <= radiusX; dx += 2) {
            for (int dz = -radiusZ; dz <= radiusZ; dz += 2) {
                if (normalizedDistance(dx, dz, radiusX, radiusZ) > 1.0D) {
                    continue;
                }
                total++;
                int y = surfaceY(level, origin.m_123341_() + dx, origin.m_123343_() + dz);
                BlockPos surface = new BlockPos(origin.m_123341_() + dx, y, origin.m_123343_() + dz);
                if (Math.abs(y - centerY) <= MAX_SURFACE_DELTA && canCarveSurface(level.m_8055_(surface)) && level.m_46859_(surface.m_7494_())) {
                    valid++;
                }
            }
        }
        return total > 0 && valid >= Math.max(5, total * 3 / 4);
    }

    /**
     * Gives the y of the top non-leaf solid block, one below the heightmap value, which names the
     * first free block above it.
     */
    private static int surfaceY(WorldGenLevel level, int x, int z) {
        return level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
    }

    /**
     * Returns the squared oval distance, so 1.0 is the edge, and the +0.5 widens each radius by
     * half a block. Example: dx=3, dz=0, radiusX=3 gives (3/3.5)² ≈ 0.735.
     */
    private static double normalizedDistance(int dx, int dz, int radiusX, int radiusZ) {
        double nx = dx / (radiusX + 0.5D);
        double nz = dz / (radiusZ + 0.5D);
        return nx * nx + nz * nz;
    }

    private static boolean canCarveSurface(BlockState state) {
        return state.m_60713_(block("void_block"))
                || state.m_60713_(block("dark_dirt"))
                || state.m_60713_(block("cobbled_dark_dirt"))
                || state.m_60713_(block("ominous_stone"))
                || state.m_60713_(block("cobbled_ominous_stone"))
                || state.m_60713_(block("dark_ominous_stone"))
                || state.m_60713_(block("polished_dark_ominous_stone"));
    }

    /**
     * Ids that are missing map to air, so canCarveSurface can match air states when a goety block
     * is absent.
     */
    private static Block block(String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(ResourceLocation.fromNamespaceAndPath("goety", name));
        return block == null ? Blocks.f_50016_ : block;
    }
}
