// Stand-in for Minecraft's CreativeModeTab (stubs/): the tabs an item names as its own, and what the
// tab-building event puts in a tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	// TAB_BUILDING_BLOCKS
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	// TAB_MISC
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	// TAB_FOOD
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	/** What the tab shows, in the order the tab-building event put it in. */
	public final List<Item> displayItems = new ArrayList<>();
	private final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
