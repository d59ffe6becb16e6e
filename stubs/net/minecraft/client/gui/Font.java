// Stand-in for Minecraft's Font (stubs/): keeps the text it is asked to draw and where, instead of
// drawing it. Its glyphs are taken as 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	// draw; gives back where the text ends
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + 6 * text.length();
	}
}
