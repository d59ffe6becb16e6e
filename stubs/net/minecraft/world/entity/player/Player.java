// Stand-in for Minecraft's Player (stubs/): an inventory and the menu the player has open.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	// inventoryMenu; the stand-in's has no slots
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
	};
	// containerMenu
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(level);
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	// closeContainer
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
