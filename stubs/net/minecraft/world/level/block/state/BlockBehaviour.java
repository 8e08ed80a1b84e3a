// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class BlockBehaviour {

    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * Every setter here drops its argument; the game's Properties stores each one.
         */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60913_(float hardness, float resistance) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }
    }
}
