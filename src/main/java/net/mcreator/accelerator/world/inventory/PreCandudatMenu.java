/*
 * Menu for the pre_candudat type with no slots. Its constructor records the opening inventory's
 * player, that player's level and the block position carried in the extra-data buffer, split into
 * x, y and z.
 */
package net.mcreator.accelerator.world.inventory;

import net.mcreator.accelerator.init.AcceleratorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The pre-release notice. It has no slots; it keeps the world, position and player for its screen.
 */
public class PreCandudatMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PreCandudatMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AcceleratorModMenus.PRE_CANDUDAT.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position is read from the front of the buffer, so whoever opens the menu must write
		// it there first.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}
}
