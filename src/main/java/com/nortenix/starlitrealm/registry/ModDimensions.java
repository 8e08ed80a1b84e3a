/*
 * Holds the resource key of the starlit_realm dimension, the same id the portal block checks to
 * choose its travel direction.
 */
package com.nortenix.starlitrealm.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class ModDimensions {
    public static final ResourceKey<Level> STARLIT_REALM = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("starlit_realm", "starlit_realm")
    );

    private ModDimensions() {
    }
}
