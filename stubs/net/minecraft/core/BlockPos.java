// Stand-in for Minecraft's BlockPos (stubs/).
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// getX
	public int m_123341_() {
		return x;
	}

	// getY
	public int m_123342_() {
		return y;
	}

	// getZ
	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	/**
	 * The hash order differs from the game's Vec3i, which computes (y + z * 31) * 31 + x.
	 */
	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
