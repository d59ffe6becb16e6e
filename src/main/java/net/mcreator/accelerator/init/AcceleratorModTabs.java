/*
 * Adds the mod's accelerator blocks and items to three existing creative tabs when Forge builds
 * each tab's contents.
 */
package net.mcreator.accelerator.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the mod bus, where tab-building events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcceleratorModTabs {

	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The event fires once per tab, so each branch checks by reference which tab is being
		// filled before adding entries.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			// Entries are appended in call order, so this sequence sets the order in which they
			// appear in the tab.
			tabData.m_246326_(AcceleratorModBlocks.ACCELERATOR_TIER_1.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.ACCELERATOR_TIER_2.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.ACCELERATOR_TIER_3.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.ACCELERATOR_TIER_4.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.ACCELERATOR_TIER_5.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.WOOD_ACCELERATOR.get().m_5456_());
			tabData.m_246326_(AcceleratorModBlocks.STONE_ACCELERATOR.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AcceleratorModItems.FUSE.get());
			tabData.m_246326_(AcceleratorModItems.ENERGY_ENTRY.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(AcceleratorModItems.LOLLIPOP.get());
		}
	}

}
