// The game's part, played by hand (example/, not in the mod jar): loads the mod through the stand-in's
// loader as Forge would and prints what it registered and each tab. Then, for each name on the command
// line (accelerator_tier_1 when none is named), it places that block in a level and right-clicks it as
// a player on the server, or, for a menu type, opens it for the player as the game does; and prints the
// menu that opens, the screen the client shows and what that screen draws. Escape closes it.
import io.netty.buffer.Unpooled;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AcceleratorExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.accelerator");
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITIES.getKeys());
		System.out.println("menu types: " + ForgeRegistries.MENU_TYPES.getKeys());
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			System.out.println("tab " + tab + ": " + tab.displayItems.stream().map(ForgeRegistries.ITEMS::getKey).toList());

		// The stand-in's client shares the server's level, as in a single-player game.
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(level);
		int x = 0;
		for (String name : args.length == 0 ? new String[] {"accelerator_tier_1"} : args) {
			ResourceLocation id = new ResourceLocation("accelerator", name);
			BlockPos pos = new BlockPos(x++, 64, 0);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			MenuType<?> menuType = ForgeRegistries.MENU_TYPES.getValue(id);
			if (block != null) {
				level.m_7731_(pos, block.m_49966_(), 3);
				System.out.println(id + ": placed, block entity " + level.m_7702_(pos).getClass().getSimpleName());
				block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
			} else if (menuType != null) {
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent(name);
					}

					@Override
					public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player opener) {
						return menuType.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			} else {
				System.out.println(id + ": no such block or menu type");
				continue;
			}
			AbstractContainerMenu menu = player.f_36096_;
			Screen screen = minecraft.f_91080_;
			System.out.println("  server menu: " + menu.getClass().getSimpleName() + ", " + menu.f_38839_.size() + " slots");
			if (screen == null)
				continue;
			System.out.println("  client screen: " + screen.getClass().getSimpleName() + " titled \"" + screen.m_96636_().getString() + "\", key repeat "
					+ minecraft.f_91068_.sendRepeatsToGui);
			minecraft.f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			for (GuiComponent.Blit blit : screen.blits)
				System.out.println("  draws " + blit.texture() + " at " + blit.x() + "," + blit.y() + ", " + blit.width() + " x " + blit.height());
			for (Font.Drawn text : minecraft.f_91062_.drawn)
				System.out.println("  writes at " + (int) text.x() + "," + (int) text.y() + ": " + text.text());
			screen.m_7933_(256, 0, 0);
			System.out.println("  Escape: screen " + minecraft.f_91080_ + ", key repeat " + minecraft.f_91068_.sendRepeatsToGui);
		}
	}
}
