/*
 * A Forge DeferredRegister of block entity types under the namespace "accelerator", plus seventeen
 * RegistryObject entries: five tiers, five fuse tiers, the wood and stone accelerators, and five
 * active tiers. Each entry goes through register, which pairs a registry name with a block from
 * AcceleratorModBlocks and a constructor reference for that block entity class. Building each type
 * is deferred to a supplier, so the block's get() is called only when the registry runs that
 * supplier, not when this class loads. Block entity constructors such as
 * WoodAcceleratorBlockEntity read these entries back through get() when passing their type to
 * super.
 */
package net.mcreator.accelerator.init;

import net.mcreator.accelerator.block.entity.AcceleratorFuseTier1BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorFuseTier2BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorFuseTier3BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorFuseTier4BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorFuseTier5BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorTier1BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorTier2BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorTier3BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorTier4BlockEntity;
import net.mcreator.accelerator.block.entity.AcceleratorTier5BlockEntity;
import net.mcreator.accelerator.block.entity.ActiveAcceleratorTier1BlockEntity;
import net.mcreator.accelerator.block.entity.ActiveAcceleratorTier2BlockEntity;
import net.mcreator.accelerator.block.entity.ActiveAcceleratorTier3BlockEntity;
import net.mcreator.accelerator.block.entity.ActiveAcceleratorTier4BlockEntity;
import net.mcreator.accelerator.block.entity.ActiveAcceleratorTier5BlockEntity;
import net.mcreator.accelerator.block.entity.StoneAcceleratorBlockEntity;
import net.mcreator.accelerator.block.entity.WoodAcceleratorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcceleratorModBlockEntities {
	/**
	 * Declared before the entries because static fields initialise top to bottom and register
	 * calls REGISTRY.register; moving it below them would leave it null during those calls.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "accelerator");
	/**
	 * Each registry name here matches the block's name in AcceleratorModBlocks, so the type and
	 * its block share an id.
	 */
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_TIER_1 = register("accelerator_tier_1", AcceleratorModBlocks.ACCELERATOR_TIER_1, AcceleratorTier1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_TIER_2 = register("accelerator_tier_2", AcceleratorModBlocks.ACCELERATOR_TIER_2, AcceleratorTier2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_TIER_3 = register("accelerator_tier_3", AcceleratorModBlocks.ACCELERATOR_TIER_3, AcceleratorTier3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_TIER_4 = register("accelerator_tier_4", AcceleratorModBlocks.ACCELERATOR_TIER_4, AcceleratorTier4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_TIER_5 = register("accelerator_tier_5", AcceleratorModBlocks.ACCELERATOR_TIER_5, AcceleratorTier5BlockEntity::new);
	/**
	 * The fuse entries follow the same pattern, each tied to the fuse block of the same tier.
	 */
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_FUSE_TIER_1 = register("accelerator_fuse_tier_1", AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_1, AcceleratorFuseTier1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_FUSE_TIER_2 = register("accelerator_fuse_tier_2", AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_2, AcceleratorFuseTier2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_FUSE_TIER_3 = register("accelerator_fuse_tier_3", AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_3, AcceleratorFuseTier3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_FUSE_TIER_4 = register("accelerator_fuse_tier_4", AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_4, AcceleratorFuseTier4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACCELERATOR_FUSE_TIER_5 = register("accelerator_fuse_tier_5", AcceleratorModBlocks.ACCELERATOR_FUSE_TIER_5, AcceleratorFuseTier5BlockEntity::new);
	/**
	 * WoodAcceleratorBlockEntity calls WOOD_ACCELERATOR.get() in its constructor, so this entry
	 * has to be filled before any such block entity is created.
	 */
	public static final RegistryObject<BlockEntityType<?>> WOOD_ACCELERATOR = register("wood_accelerator", AcceleratorModBlocks.WOOD_ACCELERATOR, WoodAcceleratorBlockEntity::new);
	/**
	 * Stone is the only other entry outside the numbered tiers.
	 */
	public static final RegistryObject<BlockEntityType<?>> STONE_ACCELERATOR = register("stone_accelerator", AcceleratorModBlocks.STONE_ACCELERATOR, StoneAcceleratorBlockEntity::new);
	/**
	 * The active entries use block entity classes separate from the inactive tiers and are tied to
	 * separate blocks.
	 */
	public static final RegistryObject<BlockEntityType<?>> ACTIVE_ACCELERATOR_TIER_1 = register("active_accelerator_tier_1", AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_1, ActiveAcceleratorTier1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACTIVE_ACCELERATOR_TIER_2 = register("active_accelerator_tier_2", AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_2, ActiveAcceleratorTier2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACTIVE_ACCELERATOR_TIER_3 = register("active_accelerator_tier_3", AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_3, ActiveAcceleratorTier3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACTIVE_ACCELERATOR_TIER_4 = register("active_accelerator_tier_4", AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_4, ActiveAcceleratorTier4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACTIVE_ACCELERATOR_TIER_5 = register("active_accelerator_tier_5", AcceleratorModBlocks.ACTIVE_ACCELERATOR_TIER_5, ActiveAcceleratorTier5BlockEntity::new);

	/**
	 * Shared by all seventeen fields; the wildcard supplier type lets one method accept every
	 * constructor reference.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers block.get() until the registry asks for the type, and m_155273_
		// receives exactly one block, so each type is valid for that single block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
