/*
 * Opens the pre_candudat menu the way the game does, through NetworkHooks with a MenuProvider
 * whose menu is built from a buffer holding only the block position, then renders the screen once.
 * It checks the two textured rectangles drawn and that their files exist in the resources. It
 * checks the positions of the nine text lines and their first and last text, and that Escape
 * closes the screen.
 */
package net.mcreator.accelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.accelerator.client.gui.PreCandudatScreen;
import net.mcreator.accelerator.init.AcceleratorModMenus;
import net.mcreator.accelerator.world.inventory.PreCandudatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class PreCandudatScreenTest {
	@Test
	void theGameOpeningTheNoticeShowsItsPanelTexturesAndNineLines() throws Exception {
		ModLoader.load("net.mcreator.accelerator");
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		Minecraft minecraft = Minecraft.m_91087_();
		// The opened menu is later checked on the client player, so one is set before opening.
		minecraft.f_91074_ = new LocalPlayer(level);
		NetworkHooks.openScreen(new ServerPlayer(level), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("pre_candudat");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The extra-data buffer carries only the position, which PreCandudatMenu reads
				// back in its constructor.
				return AcceleratorModMenus.PRE_CANDUDAT.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		PreCandudatScreen screen = assertInstanceOf(PreCandudatScreen.class, minecraft.f_91080_);
		assertInstanceOf(PreCandudatMenu.class, minecraft.f_91074_.f_36096_);
		// The font belongs to the shared client, so text drawn earlier is cleared before
		// rendering.
		minecraft.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);

		// The 375 by 225 panel is centred on the client's 427 by 240 GUI: left is (427 - 375) / 2
		// = 26 and top is (240 - 225) / 2 = 7, so the second texture sits at 27, 8.
		int left = (screen.f_96543_ - 375) / 2, top = (screen.f_96544_ - 225) / 2;
		assertEquals("[Blit[texture=accelerator:textures/pre_candudat.png, x=" + left + ", y=" + top + ", width=375, height=225], "
				+ "Blit[texture=accelerator:textures/biez_imieni-1.png, x=" + (left + 1) + ", y=" + (top + 1) + ", width=256, height=256]]", screen.blits.toString());
		for (GuiComponent.Blit blit : screen.blits)
			assertNotNull(getClass().getResource("/assets/accelerator/" + blit.texture().m_135815_()), blit.texture().toString());
		List<Font.Drawn> lines = minecraft.f_91062_.drawn;
		// Each line is checked as truncated x,y in drawing order, e.g. the first at 4,128 and the
		// ninth at 2,202.
		assertEquals(List.of("4,128", "3,139", "3,148", "1,158", "2,166", "2,176", "2,185", "1,194", "2,202"),
				lines.stream().map(line -> (int) line.x() + "," + (int) line.y()).toList());
		assertTrue(lines.get(0).text().startsWith("Hi, right now"));
		assertEquals("there is a link to vote.", lines.get(8).text());

		// Escape, key 256, must be handled, clear the client's screen and turn key repeats off.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
