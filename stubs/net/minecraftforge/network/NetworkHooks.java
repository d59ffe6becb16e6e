// Stand-in for Forge's NetworkHooks (stubs/). openScreen opens the provider's menu for the server's
// player, then does the client's part of the packet it would send: the menu from the type's factory
// with the data written, and the screen bound to that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static final Logger LOGGER = LogManager.getLogger();
	private static int lastWindowId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		lastWindowId = lastWindowId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(lastWindowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), lastWindowId, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), provider.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, FriendlyByteBuf data, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		MenuScreens.ScreenConstructor<T, ?> constructor = MenuScreens.getScreenFactory(type);
		if (constructor == null) {
			LOGGER.warn("Failed to create screen for menu type: {}", ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		T menu = type.create(windowId, player.m_150109_(), data);
		player.f_36096_ = menu;
		minecraft.m_91152_(constructor.m_96214_(menu, player.m_150109_(), title));
	}
}
