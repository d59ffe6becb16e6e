/*
 * Checks what loading the mod package registers and how its network channel numbers messages. The
 * shared BLOCKS list, also used by AcceleratorBlockTest, holds seventeen ids. Each id must exist
 * as a block, a block entity type and an item. The mod's two menu types must each have a screen
 * constructor bound.
 */
package net.mcreator.accelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AcceleratorModTest {
	static final List<String> BLOCKS = List.of("accelerator_tier_1", "accelerator_tier_2", "accelerator_tier_3", "accelerator_tier_4", "accelerator_tier_5",
			"accelerator_fuse_tier_1", "accelerator_fuse_tier_2", "accelerator_fuse_tier_3", "accelerator_fuse_tier_4", "accelerator_fuse_tier_5", "wood_accelerator",
			"stone_accelerator", "active_accelerator_tier_1", "active_accelerator_tier_2", "active_accelerator_tier_3", "active_accelerator_tier_4",
			"active_accelerator_tier_5");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("net.mcreator.accelerator");
	}

	@Test
	void loadingRegistersEveryEntryAndBindsAScreenToEachMenu() {
		// Registries are compared as sets of ids: order does not matter, but any extra or missing
		// entry fails.
		assertEquals(ids(BLOCKS.stream()), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(ids(BLOCKS.stream()), ForgeRegistries.BLOCK_ENTITIES.getKeys());
		assertEquals(ids(Stream.concat(BLOCKS.stream(), Stream.of("fuse", "energy_entry", "lollipop"))), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids(Stream.of("accelerator_tier_1_gui", "pre_candudat")), ForgeRegistries.MENU_TYPES.getKeys());
		// Both menu types, accelerator_tier_1_gui and pre_candudat, must have a screen constructor
		// bound.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys())
			assertNotNull(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id)), id.toString());
	}

	private static Set<ResourceLocation> ids(Stream<String> names) {
		return names.map(name -> new ResourceLocation("accelerator", name)).collect(Collectors.toSet());
	}

	/**
	 * Three empty message types, used only to see which id each registration receives.
	 */
	record First() {
	}

	record Second() {
	}

	record Third() {
	}

	@Test
	void networkMessagesTakeIdsInCallOrderOnTheModsChannel() {
		AcceleratorMod.addNetworkMessage(First.class, (message, buf) -> {}, buf -> new First(), (message, context) -> {});
		AcceleratorMod.addNetworkMessage(Second.class, (message, buf) -> {}, buf -> new Second(), (message, context) -> {});
		AcceleratorMod.addNetworkMessage(Third.class, (message, buf) -> {}, buf -> new Third(), (message, context) -> {});
		List<Object> messages = List.of(new First(), new Second(), new Third());
		// Ids are counted from 0 in registration order and written as the first byte, so First,
		// Second and Third must get 0, 1 and 2; this holds only if nothing else was added to the
		// channel before.
		for (int id = 0; id < messages.size(); id++) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			assertEquals(id, AcceleratorMod.PACKET_HANDLER.encodeMessage(messages.get(id), buf));
			assertEquals(id, buf.readByte());
		}
		// The channel's text gives its name, accelerator:accelerator, and protocol version 1.
		assertEquals("accelerator:accelerator (protocol 1)", AcceleratorMod.PACKET_HANDLER.toString());
	}
}
