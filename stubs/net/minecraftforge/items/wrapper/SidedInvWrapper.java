// Stand-in for Forge's SidedInvWrapper (stubs/): one face of a WorldlyContainer as an item handler,
// inserting and extracting through the container's face rules.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack held = inv.m_8020_(index);
		// Only the item is compared, so stacks with different tags can merge here; Forge's wrapper
		// also requires matching tags.
		if (stack.m_41619_() || !inv.m_7155_(index, stack, side) || (!held.m_41619_() && held.m_41720_() != stack.m_41720_()))
			return stack;
		ItemStack rest = stack.m_41777_();
		ItemStack part = rest.m_41620_(Math.min(inv.m_6893_(), stack.m_41741_()) - held.m_41613_());
		if (!simulate && !part.m_41619_()) {
			part.m_41764_(held.m_41613_() + part.m_41613_());
			inv.m_6836_(index, part);
		}
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack held = inv.m_8020_(index);
		if (held.m_41619_() || !inv.m_7157_(index, held, side))
			return ItemStack.f_41583_;
		return simulate ? held.m_41777_().m_41620_(amount) : inv.m_7407_(index, amount);
	}
}
