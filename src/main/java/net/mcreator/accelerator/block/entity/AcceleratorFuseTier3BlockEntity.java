/*
 * Container block entity for the tier 3 accelerator fuse. It starts with nine slots held in
 * stacks, and each side reaches them through its own SidedInvWrapper. Tag data is read in
 * m_142466_ and written in m_183515_, and onDataPacket feeds a received packet's tag back through
 * m_142466_. Items can be inserted into every slot except slot 1, and any slot can be extracted.
 * The menu it opens is an AcceleratorTier1GUIMenu that is told which block it belongs to through
 * f_58858_.
 */
package net.mcreator.accelerator.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.accelerator.init.AcceleratorModBlockEntities;
import net.mcreator.accelerator.world.inventory.AcceleratorTier1GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class AcceleratorFuseTier3BlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine entries at first. m_6643_ reports this list's size, so replacing it through m_6520_
	 * changes the slot count seen by m_7071_ and by the rebuild in m_142466_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public AcceleratorFuseTier3BlockEntity(BlockPos pos, BlockState state) {
		super(AcceleratorModBlockEntities.ACCELERATOR_FUSE_TIER_3.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is rebuilt at its current size with f_41583_ in
		// every slot. ContainerHelper.m_18980_ then fills a fresh list instead of the previous
		// contents.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks go into the tag only when m_59634_ returns false; otherwise the list is left out.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	/**
	 * Built from this block entity by ClientboundBlockEntityDataPacket.m_195640_; m_183216_ hands
	 * out this same packet.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return m_187480_();
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
		// The packet's tag takes the same rebuild-and-fill path in m_142466_ as any other tag.
		m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false. A list where every stack
		// passes gives true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("accelerator_fuse_tier_3");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Tier 3 opens the same AcceleratorTier1GUIMenu class as tier 1. The fresh buffer carries
		// only f_58858_, written by m_130064_.
		return new AcceleratorTier1GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Accelerator Tier 3");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Only slot 1 rejects items. Every other index returns true whatever the stack.
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side is offered all slot indices: 0 through 8 for the default nine slots.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Sided insertion defers to m_7013_, so slot 1 stays closed to insertion from any
		// direction too.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed for any slot, stack and side.
		return true;
	}

	/**
	 * One wrapper per Direction, in Direction.values() order, which lets getCapability index the
	 * array by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, a true f_58859_ or any other capability falls through to
		// super.getCapability.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Every cached wrapper is invalidated after super.m_7651_, so LazyOptionals handed out by
		// getCapability stop being valid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_183216_() {
		// Returns the same packet as getUpdatePacket.
		return getUpdatePacket();
	}
}
