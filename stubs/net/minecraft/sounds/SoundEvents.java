// Host stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11860_ = new SoundEvent();
}
