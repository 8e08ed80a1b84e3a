// Host example: loads the mod into the stand-in host; a player uses a portal core there and back.
import com.nortenix.starlitrealm.*;
import com.nortenix.starlitrealm.registry.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;

public final class HostExample {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(StarlitRealm.class);
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, Level.f_46428_, null);
        overworld.fill(new BlockPos(-8, 60, -8), new BlockPos(8, 64, 8), Blocks.f_50080_.m_49966_());
        server.loadDimension(ModDimensions.STARLIT_REALM.location());
        ServerPlayer player = new ServerPlayer(server, overworld, 0.5, 65, 0.5);
        BlockPos core = new BlockPos(0, 65, 3);
        overworld.m_46597_(core, ModBlocks.STARLIT_PORTAL_CORE.get().m_49966_());
        for (int use = 0; use < 2; use++) {
            System.out.printf("right-click the core at %s: %s, now in %s at (%.2f, %.2f, %.2f): %s%n", core,
                    player.rightClick(core), player.level.m_46472_().location(), player.x, player.y, player.z,
                    player.messages.get(use).getString());
            // Next, once the 60-tick cooldown has run out, the core the player stands on.
            for (int tick = 0; tick < 60; tick++) {
                player.cooldowns.tick();
            }
            core = new BlockPos(0, (int) player.y - 1, 0);
        }
    }
}
