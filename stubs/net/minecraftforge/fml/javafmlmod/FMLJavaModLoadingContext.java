// Host stand-in: loads a mod, fires registration and reads the mod's language file.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

public final class FMLJavaModLoadingContext {
    private static final List<Runnable> REGISTRATION = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return REGISTRATION::add;
    }

    @SuppressWarnings("unchecked")
    public static void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        // Runs queued listeners directly, whereas Forge posts a RegisterEvent per registry to
        // them.
        REGISTRATION.forEach(Runnable::run);
        String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        try (InputStream in = modClass.getResourceAsStream(lang)) {
            if (in != null) {
                Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
            }
        }
    }
}
