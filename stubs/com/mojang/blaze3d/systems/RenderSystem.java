// Stand-in for Minecraft's RenderSystem: no drawing. Binding a texture looks it up on the classpath, under
// assets/<namespace>/<path>, and reports one that is missing.
package com.mojang.blaze3d.systems;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final Set<ResourceLocation> MISSING_TEXTURES = new LinkedHashSet<>();

	public static void m_157456_(int unit, ResourceLocation texture) {
		// Only checks that the file exists; Minecraft's binds the texture for drawing.
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()) == null && MISSING_TEXTURES.add(texture))
			System.err.println("Missing texture: " + texture);
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
