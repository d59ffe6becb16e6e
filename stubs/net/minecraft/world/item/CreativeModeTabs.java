// Stand-in for Minecraft's CreativeModeTabs (stubs/): the tabs the game builds, in order.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	// BUILDING_BLOCKS
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	// SPAWN_EGGS
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");
	// FOOD_AND_DRINKS
	public static final CreativeModeTab f_256839_ = new CreativeModeTab("food_and_drinks");
	public static final List<CreativeModeTab> TABS = List.of(f_256788_, f_256839_, f_256731_);
}
