// Stand-in for Minecraft's BlockHitResult (stubs/): the face and block a player's click hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Direction direction;
	private final BlockPos pos;

	public BlockHitResult(Direction direction, BlockPos pos) {
		this.direction = direction;
		this.pos = pos;
	}
}
