/*
 * A nine-slot item container block entity for the block registered as WOOD_ACCELERATOR. It opens
 * AcceleratorTier1GUIMenu at its own position and exposes its slots to neighbouring blocks through
 * Forge item-handler capabilities, using one SidedInvWrapper per direction. The slot list is
 * written into and read back from a CompoundTag through ContainerHelper, and the same read path
 * handles the tag that arrives in onDataPacket. Slot 1 refuses insertion both from the menu rule
 * m_7013_ and from the sided rule m_7155_, while any slot can be extracted from any side.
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

public class WoodAcceleratorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as 9 entries, each ItemStack.f_41583_; this size fixes what m_6643_ returns and the
	 * indices 0 to 8 handed out by m_7071_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Built once from Direction.values(), so each direction has its own wrapper; getCapability
	 * picks one by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public WoodAcceleratorBlockEntity(BlockPos pos, BlockState state) {
		super(AcceleratorModBlockEntities.WOOD_ACCELERATOR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is replaced by fresh entries of the current size,
		// so the list handed to ContainerHelper.m_18980_ starts from f_41583_ rather than keeping
		// earlier stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks are written only when m_59634_ returns false, which mirrors the m_59631_ check on
		// the read side.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Builds the packet from this block entity itself; m_183216_ below returns the same
		// packet.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// The packet's tag goes through m_142466_, so the client copy follows the same
		// reset-then-fill path as any other tag read.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		// Follows the list rather than a constant, so it stays correct if m_6520_ installs a list
		// of another size.
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack for which m_41619_ is false, and true only after every
		// slot has passed.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("wood_accelerator");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets a fresh buffer holding only this block entity's position f_58858_, written
		// with m_130064_.
		return new AcceleratorTier1GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Wood Accelerator");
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
		// Index 1 rejects every stack and all other indices accept anything; because m_7155_
		// delegates here, automation through the side wrappers obeys the same rule.
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// The side is ignored, so every face reports the same slots, {0, 1, ..., 8} for the
		// nine-slot list.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed for every slot, stack and side, including slot 1.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only a non-null facing asking for the item handler capability, while f_58859_ is false,
		// gets a wrapper; a null facing or any other capability goes to super.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each wrapper is invalidated after super runs, so holders of these LazyOptionals are told
		// the handler is gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	// Vanilla update packet hook, delegating to the typed variant above
	@Override
	public Packet m_183216_() {
		return this.getUpdatePacket();
	}
}
