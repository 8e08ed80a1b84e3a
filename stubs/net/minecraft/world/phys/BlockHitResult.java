// Host stand-in.
package net.minecraft.world.phys;

public final class BlockHitResult {
}
