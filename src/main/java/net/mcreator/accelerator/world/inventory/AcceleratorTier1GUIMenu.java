package net.mcreator.accelerator.world.inventory;

import net.mcreator.accelerator.init.AcceleratorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Opened by every accelerator block. Reads the block's position from the data, binds the 9 slots of
 * the block entity there, then the player's 36 inventory slots.
 */
public class AcceleratorTier1GUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public AcceleratorTier1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AcceleratorModMenus.ACCELERATOR_TIER_1_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		if (this.world.m_7702_(pos) instanceof Container container) {
			for (int si = 0; si < 9; ++si)
				this.m_38897_(new Slot(container, si, 8 + si * 18, 35) {
					// A player may put in only what the block entity's own rule takes, so slot 1 takes
					// nothing.
					@Override
					public boolean m_5857_(ItemStack stack) {
						return container.m_7013_(this.m_150661_(), stack);
					}
				});
		}
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}
}
