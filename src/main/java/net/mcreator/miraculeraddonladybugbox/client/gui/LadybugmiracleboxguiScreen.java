/*
 * Client-side screen for LadybugmiracleboxguiMenu. At construction it copies the menu's world,
 * block position and player, and fixes its own size at 327 by 213. It then draws one texture
 * inside that area. It reuses the menu's static guistate map, so every instance shares that map
 * with the menu class. The last two overrides set the f_91068_ flag to false and true, so they
 * have to stay paired.
 */
package net.mcreator.miraculeraddonladybugbox.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadybugmiracleboxguiScreen extends AbstractContainerScreen<LadybugmiracleboxguiMenu> {
	private final static HashMap<String, Object> guistate = LadybugmiracleboxguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LadybugmiracleboxguiScreen(LadybugmiracleboxguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 327 by 213 size; the texture in m_7286_ starts 134 across and 1 down from f_97735_
		// and f_97736_ and spans 187, reaching 321 and 188, inside these bounds.
		this.f_97726_ = 327;
		this.f_97727_ = 213;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, so their output comes
		// before and after the inherited pass.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Empty override, so the superclass work for this step is replaced by nothing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/020f4287-ad66-4557-b43a-cd5283sddd47dff5.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 1, 0, 0, 187, 187, 187, 187);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true without reaching the superclass; it calls
		// m_6915_ on the f_91074_ player of f_96541_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass and adds no behavior.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
