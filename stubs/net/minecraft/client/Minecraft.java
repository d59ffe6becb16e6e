// Stand-in for Minecraft's client (stubs/): the player, the keyboard, the font and the screen on show.
// Its window is 1280 x 720 at GUI scale 3.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	// keyboardHandler
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	// font
	public final Font f_91062_ = new Font();
	// player
	public LocalPlayer f_91074_;
	// screen
	public Screen f_91080_;

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// setScreen
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
