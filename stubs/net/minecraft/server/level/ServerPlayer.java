// Host stand-in: a player keeps its place, cooldowns and messages; it always faces south.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final List<Component> messages = new ArrayList<>();
    public final ItemCooldowns cooldowns = new ItemCooldowns();
    public Level level;
    public double x;
    public double y;
    public double z;
    public float fallDistance;

    public ServerPlayer(MinecraftServer server, ServerLevel level, double x, double y, double z) {
        this.f_8924_ = server;
        m_264318_(level, x, y, z, Set.of(), 0, 0);
    }

    public InteractionResult rightClick(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.block().m_6227_(state, level, pos, this, InteractionHand.MAIN_HAND, null);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public Level m_9236_() {
        return level;
    }

    public int m_146903_() {
        return (int) Math.floor(x);
    }

    public int m_146907_() {
        return (int) Math.floor(z);
    }

    public float m_146908_() {
        return 0;
    }

    public float m_146909_() {
        return 0;
    }

    public void m_183634_() {
        fallDistance = 0;
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    /**
     * Ignores the relative flags and both rotations and only swaps level and position; the game's
     * teleport also applies relative flags and moves the player between levels.
     */
    public void m_264318_(ServerLevel level, double x, double y, double z, Set<?> relative, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
