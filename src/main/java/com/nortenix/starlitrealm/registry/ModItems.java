/*
 * Registers the block item for the portal core, with epic rarity and resistance to fire.
 */
package com.nortenix.starlitrealm.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "starlit_realm");

    /**
     * The block is read inside the supplier, so the block register must have run first. This item
     * also serves as the key for the teleport cooldown.
     */
    public static final RegistryObject<Item> STARLIT_PORTAL_CORE = ITEMS.register(
            "starlit_portal_core",
            () -> new BlockItem(ModBlocks.STARLIT_PORTAL_CORE.get(), new Item.Properties()
                    .m_41497_(Rarity.EPIC)
                    .m_41486_())
    );

    private ModItems() {
    }
}
