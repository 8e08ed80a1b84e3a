// Host stand-in.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_154654_ = new SoundType();
}
