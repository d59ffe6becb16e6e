/*
 * Checks the mod's items once its package is loaded. It covers which creative tab lists which
 * items and in what order, and which tab each item names. It also checks the stack size, rarity
 * and food values, and what the lollipop procedure does for a player, for null and for a plain
 * entity.
 */
package net.mcreator.accelerator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.accelerator.init.AcceleratorModItems;
import net.mcreator.accelerator.procedures.LollipopProcedureProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AcceleratorItemsTest {
	/**
	 * The seven building-block items, in the order the first tab must list them; the fuse-tier and
	 * active blocks are left out.
	 */
	private static final List<String> BUILDING_BLOCKS = List.of("accelerator_tier_1", "accelerator_tier_2", "accelerator_tier_3", "accelerator_tier_4",
			"accelerator_tier_5", "wood_accelerator", "stone_accelerator");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("net.mcreator.accelerator");
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("accelerator", name));
	}

	private static List<Item> items(List<String> names) {
		return names.stream().map(AcceleratorItemsTest::item).toList();
	}

	@Test
	void theGameBuildsEachTabWithWhatTheModPutsInIt() {
		// displayItems is compared as a list, so order matters: fuse must come before
		// energy_entry.
		assertEquals(items(BUILDING_BLOCKS), CreativeModeTabs.f_256788_.displayItems);
		assertEquals(items(List.of("fuse", "energy_entry")), CreativeModeTabs.f_256731_.displayItems);
		assertEquals(items(List.of("lollipop")), CreativeModeTabs.f_256839_.displayItems);
	}

	@Test
	void eachItemNamesItsOwnTabAndTheFuseAndActiveBlocksNone() {
		// Every registered item is checked. Building blocks name one tab, fuse and energy_entry a
		// second, and lollipop a third; any other id, e.g. accelerator_fuse_tier_1 or
		// active_accelerator_tier_1, must name none (null).
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			String name = id.m_135815_();
			CreativeModeTab tab = BUILDING_BLOCKS.contains(name) ? CreativeModeTab.f_40749_
					: name.equals("fuse") || name.equals("energy_entry") ? CreativeModeTab.f_40753_ : name.equals("lollipop") ? CreativeModeTab.f_40755_ : null;
			assertSame(tab, item(name).m_41471_(), name);
		}
	}

	@Test
	void fuseAndEnergyEntryAreCommonStacksOf64AndTheLollipopIsFood() {
		for (Item item : List.of(AcceleratorModItems.FUSE.get(), AcceleratorModItems.ENERGY_ENTRY.get())) {
			// Each of the two items must give 64, COMMON, 0 and false from these four calls.
			assertEquals(64, item.m_41459_());
			assertEquals(Rarity.COMMON, item.m_41460_(new ItemStack(item)));
			assertEquals(0, item.m_8105_(new ItemStack(item)));
			assertFalse(item.m_41472_());
		}
		// The float 0.3f is compared exactly, so the lollipop must store that same literal next to
		// the 2.
		FoodProperties food = AcceleratorModItems.LOLLIPOP.get().m_41473_();
		assertEquals(2, food.m_38744_());
		assertEquals(0.3f, food.m_38745_());
	}

	@Test
	void theLollipopProcedureGivesAPlayerOneLollipop() {
		ServerPlayer player = new ServerPlayer(new Level(false));
		LollipopProcedureProcedure.execute(player);
		Inventory inventory = player.m_150109_();
		// Collects the text of every non-empty slot, so a missing lollipop fails the check and so
		// does any extra stack; two lollipops would read "2 accelerator:lollipop".
		List<String> held = new ArrayList<>();
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (!inventory.m_8020_(slot).m_41619_())
				held.add(inventory.m_8020_(slot).toString());
		assertEquals(List.of("1 accelerator:lollipop"), held);
	}

	@Test
	void theLollipopProcedureGivesNothingToNullOrAnEntityThatIsNoPlayer() {
		// Only the absence of an exception is checked here, not any inventory.
		assertDoesNotThrow(() -> LollipopProcedureProcedure.execute(null));
		assertDoesNotThrow(() -> LollipopProcedureProcedure.execute(new Entity(new Level(false))));
	}
}
