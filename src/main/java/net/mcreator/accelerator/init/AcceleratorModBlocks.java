/*
 * A Forge DeferredRegister of blocks under the namespace "accelerator" with seventeen
 * RegistryObject entries, each backed by a supplier that constructs a new block instance. No block
 * is created when this class loads; each lambda runs only when the registry processes it.
 * AcceleratorModBlockEntities reads these fields inside its own suppliers, so every block entity
 * type is tied to the block registered here under the same name. The fields are grouped into five
 * tiers, five fuse tiers, wood and stone, and five active tiers.
 */
package net.mcreator.accelerator.init;

import net.mcreator.accelerator.block.AcceleratorFuseTier1Block;
import net.mcreator.accelerator.block.AcceleratorFuseTier2Block;
import net.mcreator.accelerator.block.AcceleratorFuseTier3Block;
import net.mcreator.accelerator.block.AcceleratorFuseTier4Block;
import net.mcreator.accelerator.block.AcceleratorFuseTier5Block;
import net.mcreator.accelerator.block.AcceleratorTier1Block;
import net.mcreator.accelerator.block.AcceleratorTier2Block;
import net.mcreator.accelerator.block.AcceleratorTier3Block;
import net.mcreator.accelerator.block.AcceleratorTier4Block;
import net.mcreator.accelerator.block.AcceleratorTier5Block;
import net.mcreator.accelerator.block.ActiveAcceleratorTier1Block;
import net.mcreator.accelerator.block.ActiveAcceleratorTier2Block;
import net.mcreator.accelerator.block.ActiveAcceleratorTier3Block;
import net.mcreator.accelerator.block.ActiveAcceleratorTier4Block;
import net.mcreator.accelerator.block.ActiveAcceleratorTier5Block;
import net.mcreator.accelerator.block.StoneAcceleratorBlock;
import net.mcreator.accelerator.block.WoodAcceleratorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcceleratorModBlocks {
	/**
	 * Must be declared before the entries, since static fields initialise in order and each entry
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "accelerator");
	/**
	 * The lambda, not a shared instance, is handed over, so the block object exists only after the
	 * registry runs it and get() returns that one object afterwards.
	 */
	public static final RegistryObject<Block> ACCELERATOR_TIER_1 = REGISTRY.register("accelerator_tier_1", () -> new AcceleratorTier1Block());
	public static final RegistryObject<Block> ACCELERATOR_TIER_2 = REGISTRY.register("accelerator_tier_2", () -> new AcceleratorTier2Block());
	public static final RegistryObject<Block> ACCELERATOR_TIER_3 = REGISTRY.register("accelerator_tier_3", () -> new AcceleratorTier3Block());
	public static final RegistryObject<Block> ACCELERATOR_TIER_4 = REGISTRY.register("accelerator_tier_4", () -> new AcceleratorTier4Block());
	public static final RegistryObject<Block> ACCELERATOR_TIER_5 = REGISTRY.register("accelerator_tier_5", () -> new AcceleratorTier5Block());
	/**
	 * The fuse blocks are separate block objects; the block entity register ties
	 * ACCELERATOR_FUSE_TIER_1 to ACCELERATOR_FUSE_TIER_5 to their fuse block entity types by these
	 * fields.
	 */
	public static final RegistryObject<Block> ACCELERATOR_FUSE_TIER_1 = REGISTRY.register("accelerator_fuse_tier_1", () -> new AcceleratorFuseTier1Block());
	public static final RegistryObject<Block> ACCELERATOR_FUSE_TIER_2 = REGISTRY.register("accelerator_fuse_tier_2", () -> new AcceleratorFuseTier2Block());
	public static final RegistryObject<Block> ACCELERATOR_FUSE_TIER_3 = REGISTRY.register("accelerator_fuse_tier_3", () -> new AcceleratorFuseTier3Block());
	public static final RegistryObject<Block> ACCELERATOR_FUSE_TIER_4 = REGISTRY.register("accelerator_fuse_tier_4", () -> new AcceleratorFuseTier4Block());
	public static final RegistryObject<Block> ACCELERATOR_FUSE_TIER_5 = REGISTRY.register("accelerator_fuse_tier_5", () -> new AcceleratorFuseTier5Block());
	/**
	 * WOOD_ACCELERATOR is the block passed to the wood block entity type, which in turn opens the
	 * tier 1 menu.
	 */
	public static final RegistryObject<Block> WOOD_ACCELERATOR = REGISTRY.register("wood_accelerator", () -> new WoodAcceleratorBlock());
	public static final RegistryObject<Block> STONE_ACCELERATOR = REGISTRY.register("stone_accelerator", () -> new StoneAcceleratorBlock());
	/**
	 * The active tiers are registered as blocks distinct from the plain tiers, each with its own
	 * class and name.
	 */
	public static final RegistryObject<Block> ACTIVE_ACCELERATOR_TIER_1 = REGISTRY.register("active_accelerator_tier_1", () -> new ActiveAcceleratorTier1Block());
	public static final RegistryObject<Block> ACTIVE_ACCELERATOR_TIER_2 = REGISTRY.register("active_accelerator_tier_2", () -> new ActiveAcceleratorTier2Block());
	public static final RegistryObject<Block> ACTIVE_ACCELERATOR_TIER_3 = REGISTRY.register("active_accelerator_tier_3", () -> new ActiveAcceleratorTier3Block());
	public static final RegistryObject<Block> ACTIVE_ACCELERATOR_TIER_4 = REGISTRY.register("active_accelerator_tier_4", () -> new ActiveAcceleratorTier4Block());
	/**
	 * The last entry; a new block added here also needs a matching entry in
	 * AcceleratorModBlockEntities if it is to carry a block entity.
	 */
	public static final RegistryObject<Block> ACTIVE_ACCELERATOR_TIER_5 = REGISTRY.register("active_accelerator_tier_5", () -> new ActiveAcceleratorTier5Block());
}
