/*
 * A client screen for PreCandudatMenu that draws a 375 by 225 background, a second 256 by 256
 * image over it, and nine lines of fixed text. The constructor copies the menu's world, position
 * and player into final fields, and the size set there controls both the layout and the first
 * texture's dimensions. m_7856_ sets m_90926_ on the keyboard handler to true and m_7379_ sets it
 * to false again. Key 256 calls m_6915_ on the player and stops there; other keys go to super.
 */
package net.mcreator.accelerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.accelerator.world.inventory.PreCandudatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PreCandudatScreen extends AbstractContainerScreen<PreCandudatMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PreCandudatScreen(PreCandudatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values exceed 256, and m_93133_ gets them as the region size and as the texture
		// size, so the first image is drawn whole at 375 by 225.
		this.f_97726_ = 375;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("accelerator:textures/pre_candudat.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		// The order puts m_7333_ below everything and lets m_7025_ draw last.
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The second image is bound only after the first draw, so it lands on top; its
		// ResourceLocation is created anew on every call rather than kept in a field like texture.
		RenderSystem.m_157456_(0, new ResourceLocation("accelerator:textures/biez_imieni-1.png"));
		// The offset of 1 on each axis and a 256 by 256 size place it just inside the background's
		// top-left corner, leaving 375 minus 257, or 118, units of background visible to its
		// right.
		this.m_93133_(poseStack, this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);

		// Called once, after both images have been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Colour -1 is 0xFFFFFFFF, every channel at full; the lines start at x between 1 and 4 and
		// step down in y from 128 by 8 to 11 units each (128, 139, 148, 158 and so on).
		this.f_96547_.m_92883_(poseStack, "Hi, right now you have entered the pre-release candidate ", 4, 128, -1);

		this.f_96547_.m_92883_(poseStack, "for the open beta test if you are not indifferent to the fate ", 3, 139, -1);

		this.f_96547_.m_92883_(poseStack, "of the project and you follow the updates then you can ", 3, 148, -1);

		this.f_96547_.m_92883_(poseStack, "evaluate it, I added new features such as Energy Entry. ", 1, 158, -1);

		this.f_96547_.m_92883_(poseStack, "Assigned functions by the buttons which are on the ", 2, 166, -1);

		this.f_96547_.m_92883_(poseStack, "panel in the idea jusjudge. If you think that this idea is ", 2, 176, -1);

		this.f_96547_.m_92883_(poseStack, "stupid and it is better to leave everything as it was then ", 2, 185, -1);

		this.f_96547_.m_92883_(poseStack, "vote in the description of the project on the main page ", 1, 194, -1);

		// The last line, at y 202, is still inside the 225 height set in the constructor.
		this.f_96547_.m_92883_(poseStack, "there is a link to vote.", 2, 202, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
