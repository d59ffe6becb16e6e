// Stand-in for Mojang's RenderSystem (stubs/): keeps the bound textures; binding one that the resources
// lack is reported as the game logs it. Colour and blending are no-ops: there is no renderer.
package com.mojang.blaze3d.systems;

import java.io.FileNotFoundException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	// setShaderColor
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	// enableBlend
	public static void m_69478_() {
	}

	// disableBlend
	public static void m_69461_() {
	}

	// defaultBlendFunc
	public static void m_69453_() {
	}

	// setShaderTexture
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			LOGGER.warn("Failed to load texture: {}", texture, new FileNotFoundException(texture.toString()));
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
