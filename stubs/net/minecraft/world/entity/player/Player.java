// Host stand-in: the mod only ever acts on a ServerPlayer.
package net.minecraft.world.entity.player;

public class Player {
}
