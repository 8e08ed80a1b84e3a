/*
 * Turns the block into a two-way teleporter between the overworld and the starlit_realm dimension
 * when a player uses it on the server. The use handler picks the target level from the player's
 * current dimension. resolveTargetPos then chooses an arrival spot, and prepareArrival builds a
 * platform there with a new core block. Only after that is the player moved, given an item
 * cooldown and sent a status message. Entering the realm always lands at a fixed height, while
 * returning follows the overworld surface at the same x and z.
 */
package com.nortenix.starlitrealm.block;

import com.nortenix.starlitrealm.registry.ModBlocks;
import com.nortenix.starlitrealm.registry.ModItems;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;

public class StarlitPortalCoreBlock extends Block {
    /**
     * Cooldown put on the portal core item after each trip. At 20 ticks per second, 60 ticks is
     * three seconds, and uses during it are swallowed with CONSUME.
     */
    private static final int TELEPORT_COOLDOWN_TICKS = 60;
    /**
     * Arrival height on every trip into the realm, whatever terrain is there.
     */
    private static final int STARLIT_ARRIVAL_Y = 96;
    /**
     * Compared with the player's current dimension to decide the direction of travel; it names the
     * same id as ModDimensions.STARLIT_REALM.
     */
    private static final ResourceKey<Level> STARLIT_REALM = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("starlit_realm", "starlit_realm")
    );

    public StarlitPortalCoreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hit
    ) {
        // The client answers SUCCESS without doing anything; all teleport work happens on the
        // server below.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        if (player instanceof ServerPlayer serverPlayer) {
            // The check reads the player's cooldown for the portal core item, which is set at the
            // end of each successful trip.
            if (serverPlayer.m_36335_().m_41519_(ModItems.STARLIT_PORTAL_CORE.get())) {
                return InteractionResult.CONSUME;
            }

            MinecraftServer server = serverPlayer.f_8924_;
            boolean leavingStarlitRealm = serverPlayer.m_9236_().m_46472_().equals(STARLIT_REALM);
            // Inside the realm the target is the overworld; from any other dimension the target is
            // the realm.
            ServerLevel targetLevel = server.m_129880_(leavingStarlitRealm ? Level.f_46428_ : STARLIT_REALM);
            // A null level means the target dimension is not present on this server, so the player
            // gets an action-bar message and is not moved.
            if (targetLevel == null) {
                serverPlayer.m_5661_(
                        Component.m_237115_("message.starlit_realm.missing_dimension"), true);
                return InteractionResult.FAIL;
            }

            BlockPos targetPos = resolveTargetPos(serverPlayer, targetLevel, leavingStarlitRealm);
            // The platform is built before the teleport so the player lands on solid ground.
            prepareArrival(targetLevel, targetPos, leavingStarlitRealm);
            // Keep the arrival chunk loaded while the player is moved there
            targetLevel.m_7726_().m_8387_(
                    TicketType.f_9447_, new ChunkPos(targetPos), 3, targetPos);

            // Coordinates are centred on the block and 1.05 above targetPos, which puts the player
            // on top of the core block that prepareArrival placed at targetPos. The empty set
            // makes all values absolute, and the current yaw and pitch are kept.
            serverPlayer.m_264318_(
                    targetLevel,
                    targetPos.m_123341_() + 0.5,
                    targetPos.m_123342_() + 1.05,
                    targetPos.m_123343_() + 0.5,
                    Set.of(),
                    serverPlayer.m_146908_(),
                    serverPlayer.m_146909_()
            );
            // Resets fall distance so a fall built up before the teleport does not hurt on
            // arrival.
            serverPlayer.m_183634_();
            serverPlayer.m_36335_().m_41524_(ModItems.STARLIT_PORTAL_CORE.get(), TELEPORT_COOLDOWN_TICKS);

            // A pitch of 0.85 on return and 1.2 on entry makes the two directions sound different.
            targetLevel.m_5594_(null, targetPos, SoundEvents.f_11860_, SoundSource.BLOCKS,
                    0.8F, leavingStarlitRealm ? 0.85F : 1.2F);
            serverPlayer.m_5661_(Component.m_237115_(
                    leavingStarlitRealm ? "message.starlit_realm.returned" : "message.starlit_realm.entered"), true);
            return InteractionResult.CONSUME;
        }
        // Reached only when the server-side player is not a ServerPlayer.
        return InteractionResult.PASS;
    }

    /**
     * x and z carry over between dimensions without scaling. Example: entering from x=100, z=-40
     * gives (100, 96, -40).
     */
    private static BlockPos resolveTargetPos(
            ServerPlayer player,
            ServerLevel targetLevel,
            boolean leavingStarlitRealm
    ) {
        int x = player.m_146903_();
        int z = player.m_146907_();
        if (!leavingStarlitRealm) {
            return new BlockPos(x, STARLIT_ARRIVAL_Y, z);
        }

        // The heightmap ignores leaves, so a tree canopy does not raise the arrival point. If the
        // result is under four blocks above the minimum build height, as over an empty column, sea
        // level plus one is used; otherwise it is one block above the heightmap position.
        BlockPos surface = targetLevel.m_5452_(
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                new BlockPos(x, 0, z)
        );
        // Fall back to sea level when no usable surface was found
        return surface.m_123342_() < targetLevel.m_141937_() + 4
                ? new BlockPos(x, targetLevel.m_5736_() + 1, z)
                : surface.m_7494_();
    }

    /**
     * Builds a 5×5 platform one block below center and clears two layers of headroom above it. It
     * also places a portal core at center so the player can travel back. Whatever was there before
     * is overwritten without any checks.
     */
    private static void prepareArrival(
            ServerLevel level,
            BlockPos center,
            boolean returningToOverworld
    ) {
        // The realm side uses goety's ominous_stone when it is registered, and otherwise the
        // vanilla fallback.
        BlockState platform = returningToOverworld
                ? Blocks.f_50470_.m_49966_()
                : goetyBlock("ominous_stone", Blocks.f_50080_);

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                level.m_46597_(center.m_7918_(dx, -1, dz), platform);
                level.m_46597_(center.m_7918_(dx, 1, dz), Blocks.f_50016_.m_49966_());
                level.m_46597_(center.m_7918_(dx, 2, dz), Blocks.f_50016_.m_49966_());
            }
        }

        // The core at center is the block the player lands on and the way back.
        level.m_46597_(center, ModBlocks.STARLIT_PORTAL_CORE.get().m_49966_());
    }

    /**
     * The built-in block registry returns air for an unknown id, so air here means the block is
     * absent and the fallback is used.
     */
    private static BlockState goetyBlock(String name, Block fallback) {
        Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("goety", name));
        return block == Blocks.f_50016_ ? fallback.m_49966_() : block.m_49966_();
    }
}
