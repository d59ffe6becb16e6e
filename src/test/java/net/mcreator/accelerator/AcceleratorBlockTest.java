/*
 * Checks that every block id in AcceleratorModTest.BLOCKS, placed at one shared position, gives a
 * nine-slot container block entity whose GUI, sided item handlers and saved or synced data behave
 * alike. Each check places the block with flag 3 and fetches the entity back from the level. It
 * then drives that entity through a game call: a right-click, a capability lookup, save and load,
 * or the update packet. Slot 1 is the one slot that the GUI and every face refuse to fill, while
 * extraction reaches all nine. The mod's registries are filled once, before all tests, by loading
 * the mod package.
 */
package net.mcreator.accelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.accelerator.client.gui.AcceleratorTier1GUIScreen;
import net.mcreator.accelerator.init.AcceleratorModItems;
import net.mcreator.accelerator.world.inventory.AcceleratorTier1GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AcceleratorBlockTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own level and player.
	 */
	private final Level level = new Level(false);
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * The client is one shared object across tests, so each test that needs a client player
	 * assigns one itself.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("net.mcreator.accelerator");
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("accelerator", name));
	}

	/**
	 * Sets the block's default state at POS with flag 3 and casts whatever the level then holds
	 * there; a block whose entity is not a RandomizableContainerBlockEntity fails the cast.
	 */
	private static RandomizableContainerBlockEntity place(Level level, String name) {
		level.m_7731_(POS, block(name).m_49966_(), 3);
		return (RandomizableContainerBlockEntity) level.m_7702_(POS);
	}

	private static ItemStack fuses(int count) {
		return new ItemStack(AcceleratorModItems.FUSE.get(), count);
	}

	/**
	 * ItemStack has no value equality, so stacks are compared by their text, which holds count and
	 * item, e.g. "5 accelerator:fuse".
	 */
	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertEquals(expected.toString(), actual.toString());
	}

	@Test
	void placingABlockCreatesItsOwnBlockEntityWithNineEmptySlots() {
		for (String name : AcceleratorModTest.BLOCKS) {
			RandomizableContainerBlockEntity blockEntity = place(level, name);
			// Each block must have its own entity class, named after the block's class plus
			// "Entity", and an entity type registered under the block's own id.
			assertEquals(block(name).getClass().getSimpleName() + "Entity", blockEntity.getClass().getSimpleName());
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("accelerator", name)), blockEntity.m_58903_());
			// Nine container slots, all empty right after placing.
			assertEquals(9, blockEntity.m_6643_());
			assertTrue(blockEntity.m_7983_(), name);
		}
	}

	@Test
	void rightClickOpensTheGuiBoundToTheBlocksSlotsAndEscapeClosesIt() {
		for (String name : AcceleratorModTest.BLOCKS) {
			LocalPlayer client = new LocalPlayer(level);
			// A new client player for each block keeps the closing check at the end from seeing an
			// earlier block's menus.
			minecraft.f_91074_ = client;
			RandomizableContainerBlockEntity blockEntity = place(level, name);
			// Right-clicks the block from above with the main hand; this must open both the
			// player's menu and the client's screen.
			block(name).m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS));
			AcceleratorTier1GUIMenu menu = assertInstanceOf(AcceleratorTier1GUIMenu.class, player.f_36096_, name);
			AcceleratorTier1GUIScreen screen = assertInstanceOf(AcceleratorTier1GUIScreen.class, minecraft.f_91080_, name);
			assertEquals(blockEntity.m_5446_().getString(), screen.m_96636_().getString());
			// The player's menu and the screen's own menu must each show 45 slots: the nine block
			// slots first, each backed by the block entity at its own index, then 36 more.
			for (AcceleratorTier1GUIMenu side : new AcceleratorTier1GUIMenu[] {menu, screen.m_6262_()}) {
				assertEquals(9 + 36, side.f_38839_.size());
				for (int slot = 0; slot < 9; slot++) {
					assertSame(blockEntity, side.m_38853_(slot).f_40218_, name);
					assertEquals(slot, side.m_38853_(slot).m_150661_());
				}
			}
			// While the screen is open, held keys repeat into it; key 256, GLFW's Escape, must
			// close it, leave the client on its own menu and turn repeats off.
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertSame(client.f_36095_, client.f_36096_);
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
		// The active tier 5 block must carry the same title as the plain tier 5 block.
		assertEquals("Wood Accelerator", place(level, "wood_accelerator").m_5446_().getString());
		assertEquals("Accelerator Tier 5", place(level, "active_accelerator_tier_5").m_5446_().getString());
	}

	@Test
	void aPlayerPutsItemsInTheGuiButNotInSlotOne() {
		minecraft.f_91074_ = new LocalPlayer(level);
		for (String name : AcceleratorModTest.BLOCKS) {
			RandomizableContainerBlockEntity blockEntity = place(level, name);
			block(name).m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS));
			// Five fuses put through menu slot 0 must leave nothing over and land in block slot 0;
			// through menu slot 1 the whole stack must come back and block slot 1 must stay empty.
			assertTrue(player.f_36096_.m_38853_(0).m_150659_(fuses(5)).m_41619_(), name);
			assertStack(fuses(5), blockEntity.m_8020_(0));
			assertStack(fuses(5), player.f_36096_.m_38853_(1).m_150659_(fuses(5)));
			assertTrue(blockEntity.m_8020_(1).m_41619_(), name);
		}
	}

	@Test
	void everyFaceInsertsIntoAnySlotButOneAndExtractsFromAll() {
		for (String name : AcceleratorModTest.BLOCKS) {
			// A fresh block for each face, so what one face inserted cannot hide another face's
			// result.
			for (Direction face : Direction.values()) {
				RandomizableContainerBlockEntity blockEntity = place(level, name);
				IItemHandler handler = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face).resolve().orElseThrow();
				assertEquals(9, handler.getSlots());
				// Slot 1 hands back both fuses while slot 8 takes them; the stack set straight
				// into slot 1 then shows that extraction is not bound by that rule.
				assertStack(fuses(2), handler.insertItem(1, fuses(2), false));
				assertTrue(handler.insertItem(8, fuses(2), false).m_41619_(), name + " " + face);
				assertStack(fuses(2), blockEntity.m_8020_(8));
				blockEntity.m_6836_(1, fuses(3));
				assertStack(fuses(3), handler.extractItem(1, 64, false));
				assertStack(fuses(2), handler.extractItem(8, 64, false));
				// Both extractions together must leave the container empty again.
				assertTrue(blockEntity.m_7983_(), name + " " + face);
			}
		}
	}

	@Test
	void aNullFaceGetsNoSidedHandlerAndStillCannotFillSlotOne() {
		for (String name : AcceleratorModTest.BLOCKS) {
			RandomizableContainerBlockEntity blockEntity = place(level, name);
			// With a null face no handler exists at all, yet the container's own WorldlyContainer
			// check still refuses slot 1 and accepts slot 0.
			assertFalse(blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent(), name);
			assertFalse(((WorldlyContainer) blockEntity).m_7155_(1, fuses(1), null), name);
			assertTrue(((WorldlyContainer) blockEntity).m_7155_(0, fuses(1), null), name);
		}
	}

	@Test
	void aRemovedBlockEntitysHandlersAreInvalid() {
		for (String name : AcceleratorModTest.BLOCKS) {
			RandomizableContainerBlockEntity blockEntity = place(level, name);
			// A handler fetched before removal must turn absent once the block entity is removed,
			// and a new lookup afterwards must find none.
			LazyOptional<IItemHandler> held = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.NORTH);
			assertTrue(held.isPresent());
			blockEntity.m_7651_();
			assertFalse(held.isPresent(), name);
			assertFalse(blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent(), name);
		}
	}

	@Test
	void saveLoadAndTheUpdatePacketCarryTheSameStacksIntoTheSameSlots() {
		for (String name : AcceleratorModTest.BLOCKS) {
			// One block holding fuses in slot 0 and a lollipop in slot 8 is copied two ways: its
			// saved tag is loaded into a block in a second level, and its update packet is handed
			// to a block in a Level(true) level. Both copies must match it slot by slot, empty
			// slots included.
			RandomizableContainerBlockEntity saved = place(level, name);
			saved.m_6836_(0, fuses(3));
			saved.m_6836_(8, new ItemStack(AcceleratorModItems.LOLLIPOP.get(), 1));
			RandomizableContainerBlockEntity loaded = place(new Level(false), name);
			loaded.m_142466_(saved.m_187480_());
			RandomizableContainerBlockEntity client = place(new Level(true), name);
			client.onDataPacket(new Connection(), (ClientboundBlockEntityDataPacket) saved.m_183216_());
			for (RandomizableContainerBlockEntity copy : new RandomizableContainerBlockEntity[] {loaded, client})
				for (int slot = 0; slot < 9; slot++)
					assertStack(saved.m_8020_(slot), copy.m_8020_(slot));
		}
	}

	@Test
	void loadingEmptiesTheSlotsMissingFromTheTag() {
		for (String name : AcceleratorModTest.BLOCKS) {
			RandomizableContainerBlockEntity saved = place(level, name);
			saved.m_6836_(0, fuses(3));
			// Seven fuses sit in slot 4, which the saved tag lacks; loading must clear them rather
			// than keep them.
			RandomizableContainerBlockEntity loaded = place(new Level(false), name);
			loaded.m_6836_(4, fuses(7));
			loaded.m_142466_(saved.m_187480_());
			assertStack(fuses(3), loaded.m_8020_(0));
			assertTrue(loaded.m_8020_(4).m_41619_(), name);
		}
	}
}
