package com.nortenix.starlitrealm.block;

import static org.junit.jupiter.api.Assertions.*;

import com.nortenix.starlitrealm.*;
import com.nortenix.starlitrealm.registry.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StarlitPortalCoreBlockTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel overworld = new ServerLevel(server, Level.f_46428_, null);

    @BeforeAll
    static void loadMod() throws Exception {
        FMLJavaModLoadingContext.load(StarlitRealm.class);
    }

    /** A falling player in column x, z of that level right-clicks a core beside it. */
    private ServerPlayer useCore(Level level, int x, int z, InteractionResult expected) {
        // The core goes two blocks south of the player's column at the player's height, so x 0, z
        // 0 puts it at 0, 65, 2.
        BlockPos core = new BlockPos(x, 65, z + 2);
        level.m_46597_(core, ModBlocks.STARLIT_PORTAL_CORE.get().m_49966_());
        ServerPlayer player = new ServerPlayer(server, overworld, x + 0.5, 65, z + 0.5);
        // The constructor only takes a ServerLevel, so the field is set afterwards to let a client
        // Level be used too.
        player.level = level;
        player.fallDistance = 12;
        assertEquals(expected, player.rightClick(core));
        return player;
    }

    /** The player stands on a new core at y in its column, over a 5x5 floor with two clear layers above. */
    private static void assertArrival(ServerPlayer player, int y, Block floor, String message) {
        BlockPos core = new BlockPos(player.m_146903_(), y, player.m_146907_());
        // Feet 1.05 above the core's y means standing on it: an arrival at 96 puts y at 97.05, and
        // the move must reset the fall distance of 12 to 0.
        assertEquals(List.of(y + 1.05, 0f), List.of(player.y, player.fallDistance));
        assertTrue(player.level.m_8055_(core).m_60713_(ModBlocks.STARLIT_PORTAL_CORE.get()));
        // Each of the 25 columns around the core needs the floor block one below the core and an
        // empty position at one and two above it.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                assertTrue(player.level.m_8055_(core.m_7918_(dx, -1, dz)).m_60713_(floor)
                        && player.level.m_46859_(core.m_7918_(dx, 1, dz)) && player.level.m_46859_(core.m_7918_(dx, 2, dz)));
            }
        }
        assertTrue(player.level.sounds.contains(SoundEvents.f_11860_));
        assertEquals("message.starlit_realm." + message, player.messages.get(0).key());
    }

    @Test
    void theCoreMovesAPlayerIntoTheRealmAndBack() throws Exception {
        ServerLevel realm = server.loadDimension(ModDimensions.STARLIT_REALM.location());
        // Two filled layers at y 97 and 98 around the origin stand where the arrival's headroom
        // goes, so assertArrival proves they were cleared.
        realm.fill(new BlockPos(-2, 97, -2), new BlockPos(2, 98, 2), Blocks.f_50470_.m_49966_());
        ServerPlayer player = useCore(overworld, 0, 0, InteractionResult.CONSUME);
        assertEquals(List.of(realm, 0.5, 0.5), List.of(player.level, player.x, player.z));
        assertArrival(player, 96, Blocks.f_50080_, "entered");

        // Any core moves nobody until the 60-tick cooldown has run out.
        for (int tick = 1; tick < 60; tick++) {
            player.cooldowns.tick();
        }
        assertEquals(InteractionResult.CONSUME, player.rightClick(new BlockPos(0, 96, 0)));
        assertEquals(realm, player.level);
        // After 59 ticks the cooldown still holds and the use is only consumed; the 60th tick
        // brings the count to 0, the stub drops the entry, and the next use moves the player.
        player.cooldowns.tick();
        player.rightClick(new BlockPos(0, 96, 0));
        assertEquals(List.of(overworld, 0.5, 0.5), List.of(player.level, player.x, player.z));

        // Back on the overworld's surface, or at sea level over an empty column.
        overworld.m_46597_(new BlockPos(20, 70, 20), Blocks.f_50080_.m_49966_());
        assertArrival(useCore(realm, 20, 20, InteractionResult.CONSUME), 72, Blocks.f_50470_, "returned");
        // Column 50, 50 is empty, so the scan runs down to -64, and the test expects sea level 63
        // to be used for the floor instead, putting the core at 64.
        assertArrival(useCore(realm, 50, 50, InteractionResult.CONSUME), 64, Blocks.f_50470_, "returned");

        // With a block registered as goety:ominous_stone, realm arrivals are expected to use it as
        // floor; column 40, 40 lies outside the filled area, so the arrival is again at 96.
        Block ominousStone = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation("goety:ominous_stone"), ominousStone);
        assertArrival(useCore(overworld, 40, 40, InteractionResult.CONSUME), 96, ominousStone, "entered");
    }

    @Test
    void withoutTheRealmOrOnTheClientNothingHappens() {
        ServerPlayer player = useCore(overworld, 0, 0, InteractionResult.FAIL);
        assertEquals("message.starlit_realm.missing_dimension", player.messages.get(0).key());
        assertEquals(1, overworld.blocks.size());

        // On a client-side level the use reports SUCCESS without any message, move or new block.
        Level client = new Level(Level.f_46428_, true);
        assertTrue(useCore(client, 0, 0, InteractionResult.SUCCESS).messages.isEmpty());
        assertEquals(1, client.blocks.size());
    }
}
