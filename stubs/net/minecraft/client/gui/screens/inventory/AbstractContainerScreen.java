// Stand-in for Minecraft's AbstractContainerScreen (stubs/): init centres the panel; render draws the
// background, then the labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	// menu
	protected final T f_97732_;
	// imageWidth, imageHeight
	protected int f_97726_ = 176, f_97727_ = 166;
	// leftPos, topPos
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	// getMenu
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		m_7027_(pose, mouseX, mouseY);
	}

	// renderBg
	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	// renderLabels, drawn relative to the panel
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	// renderTooltip; the stand-in has no tooltips
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	// containerTick
	protected void m_181908_() {
	}
}
