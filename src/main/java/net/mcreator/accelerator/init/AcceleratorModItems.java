/*
 * Registers the mod's items in one deferred item register under the "accelerator" namespace. Fuse,
 * energy entry and lollipop are built from their own item classes, while every block-backed item
 * goes through block(), which wraps a block from AcceleratorModBlocks in a plain BlockItem. Each
 * field's register call runs as the class loads, in declaration order. The item objects themselves
 * are only built later, when the register calls each supplier. Block items get either a fixed
 * creative tab or null.
 */
package net.mcreator.accelerator.init;

import net.mcreator.accelerator.item.EnergyEntryItem;
import net.mcreator.accelerator.item.FuseItem;
import net.mcreator.accelerator.item.LollipopItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcceleratorModItems {
    /**
     * Every field below registers into this one register, so get() on any of them only works once
     * the register has run its suppliers.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "accelerator");

    public static final RegistryObject<Item> ACCELERATOR_TIER_1 = block(AcceleratorModBlocks.ACCELERATOR_TIER_1, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ACCELERATOR_TIER_2 = block(AcceleratorModBlocks.ACCELERATOR_TIER_2, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ACCELERATOR_TIER_3 = block(AcceleratorModBlocks.ACCELERATOR_TIER_3, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ACCELERATOR_TIER_4 = block(AcceleratorModBlocks.ACCELERATOR_TIER_4, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ACCELERATOR_TIER_5 = block(AcceleratorModBlocks.ACCELERATOR_TIER_5, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> FUSE = REGISTRY.register("fuse", () -> new FuseItem());
    /**
     * The fuse and active variants pass null instead of a tab, so block() hands null to the item
     * properties.
     */
    public static final RegistryObject<Item> ACCELERATOR_FUSE_TIER_1 = block(AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_1, null);
    public static final RegistryObject<Item> ACCELERATOR_FUSE_TIER_2 = block(AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_2, null);
    public static final RegistryObject<Item> ACCELERATOR_FUSE_TIER_3 = block(AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_3, null);
    public static final RegistryObject<Item> ACCELERATOR_FUSE_TIER_4 = block(AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_4, null);
    public static final RegistryObject<Item> ACCELERATOR_FUSE_TIER_5 = block(AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_5, null);


    public static final RegistryObject<Item> WOOD_ACCELERATOR = block(AcceleratorModBlocks.WOOD_ACCELERATOR, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> STONE_ACCELERATOR = block(AcceleratorModBlocks.STONE_ACCELERATOR, CreativeModeTab.f_40749_);

public static final RegistryObject<Item> ENERGY_ENTRY = REGISTRY.register("energy_entry", () -> new EnergyEntryItem());

//active
public static final RegistryObject<Item> ACTIVE_ACCELERATOR_TIER_1 = block(AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_1, null);
    public static final RegistryObject<Item> ACTIVE_ACCELERATOR_TIER_2 = block(AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_2, null);
    public static final RegistryObject<Item> ACTIVE_ACCELERATOR_TIER_3 = block(AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_3, null);
    public static final RegistryObject<Item> ACTIVE_ACCELERATOR_TIER_4 = block(AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_4, null);
    public static final RegistryObject<Item> ACTIVE_ACCELERATOR_TIER_5 = block(AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_5, null);

public static final RegistryObject<Item> LOLLIPOP = REGISTRY.register("lollipop", () -> new LollipopItem());


    /**
     * The lambda captures the block's RegistryObject and calls get() only when the item is built,
     * so the matching block must already be registered by then. The item's name is the string
     * m_135815_ returns for the block's id, so each item shares its block's name.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
