/*
 * Ties an AcceleratorTier1BlockEntity to each placed block and opens that entity's menu, from the
 * server side, when a player interacts with it. m_142194_ creates the entity, and m_6227_ later
 * finds it again at the same pos through m_7702_ and hands it to NetworkHooks.openScreen.
 */
package net.mcreator.accelerator.block;

import net.mcreator.accelerator.block.entity.AcceleratorTier1BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AcceleratorTier1Block extends Block implements EntityBlock {
	public AcceleratorTier1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Nothing opens when world.f_46443_ is set, when the player is not a ServerPlayer, or when no
	 * block entity at pos is a MenuProvider; a null lookup simply fails the instanceof test.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The server opens the block entity's menu; NetworkHooks hands the position on to the client.
		if (!world.f_46443_ && entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		// SUCCESS on every path, so the interaction counts as handled even when no screen was
		// opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity for each placed position, given that pos and state.
		return new AcceleratorTier1BlockEntity(pos, state);
	}
}
