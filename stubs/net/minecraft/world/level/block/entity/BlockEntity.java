// Stand-in for Minecraft's BlockEntity, with Forge's capability and data-packet hooks (stubs/).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	// level
	protected Level f_58857_;
	// worldPosition
	protected final BlockPos f_58858_;
	// remove
	protected boolean f_58859_;

	/**
	 * Ignores the state, which Minecraft keeps as the block entity's state.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	// getType
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// load
	public void m_142466_(CompoundTag tag) {
	}

	// saveAdditional
	protected void m_183515_(CompoundTag tag) {
	}

	// saveWithFullMetadata: the data, then the type's id and the position
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		// An unregistered type gives a NullPointerException, where Minecraft throws a
		// RuntimeException naming the class.
		tag.m_128359_("id", ForgeRegistries.BLOCK_ENTITIES.getKey(type).toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	// getUpdateTag
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	// getUpdatePacket
	@Nullable
	public Packet m_183216_() {
		return null;
	}

	// setChanged; the stand-in keeps no chunks to mark
	public void m_6596_() {
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
		// Skips Forge's null check on the tag before loading it.
		m_142466_(packet.m_131708_());
	}
}
