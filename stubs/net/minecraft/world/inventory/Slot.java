// Stand-in for Minecraft's Slot (stubs/): one slot of a container, shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	// container
	public final Container f_40218_;
	// x, y
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// mayPlace
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	// getItem
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	// set
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		f_40218_.m_6596_();
	}

	// getContainerSlot
	public int m_150661_() {
		return slot;
	}

	// safeInsert: what a player puts in, as far as the slot takes it; gives back the rest
	public ItemStack m_150659_(ItemStack stack) {
		ItemStack held = m_7993_();
		if (stack.m_41619_() || !m_5857_(stack) || (!held.m_41619_() && held.m_41720_() != stack.m_41720_()))
			return stack;
		ItemStack part = stack.m_41620_(Math.min(f_40218_.m_6893_(), stack.m_41741_()) - held.m_41613_());
		if (held.m_41619_()) {
			m_5852_(part);
		} else {
			held.m_41764_(held.m_41613_() + part.m_41613_());
			m_5852_(held);
		}
		return stack;
	}
}
