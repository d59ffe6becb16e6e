// Stand-in for Minecraft's Direction (stubs/), in the game's order.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
