// Host stand-in.
package net.minecraft.sounds;

public final class SoundEvent {
}
