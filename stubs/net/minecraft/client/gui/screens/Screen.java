// Stand-in for Minecraft's Screen (stubs/).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	// title
	protected final Component f_96539_;
	// minecraft
	protected Minecraft f_96541_;
	// font
	protected Font f_96547_;
	// width, height
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// getTitle
	public Component m_96636_() {
		return f_96539_;
	}

	// init(minecraft, width, height)
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// render
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}

	// renderBackground; the stand-in draws no backdrop
	public void m_7333_(PoseStack pose) {
	}

	// keyPressed
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	// removed
	public void m_7379_() {
	}
}
