// Host stand-in: ForgeRegistries and BuiltInRegistries hand out the same registries.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    private final T defaultValue;

    public Registry(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>(null));
    }

    public void register(ResourceLocation id, T value) {
        // Overwrites a duplicate id; Minecraft's registries throw instead.
        entries.put(id, value);
    }

    public T m_7745_(ResourceLocation id) {
        return entries.getOrDefault(id, defaultValue);
    }

    public T getValue(ResourceLocation id) {
        return m_7745_(id);
    }
}
