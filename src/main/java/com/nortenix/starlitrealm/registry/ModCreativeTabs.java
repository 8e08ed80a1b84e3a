/*
 * Defines a creative tab whose icon and only entry are the portal core item, with its title taken
 * from the itemGroup.starlit_realm translation key.
 */
package com.nortenix.starlitrealm.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "starlit_realm");

    /**
     * The icon and contents suppliers read ModItems only when the tab is built or shown, so the
     * item entry must be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = CREATIVE_TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.starlit_realm"))
            .m_257737_(() -> new ItemStack(ModItems.STARLIT_PORTAL_CORE.get()))
            .m_257501_((parameters, output) -> output.m_246326_(ModItems.STARLIT_PORTAL_CORE.get()))
            .m_257652_());

    private ModCreativeTabs() {
    }
}
