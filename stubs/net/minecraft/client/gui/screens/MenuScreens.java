// Stand-in for Minecraft's MenuScreens: the screen registered for each menu type, opened for a client's menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	// A menu type with no screen opens nothing.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(AbstractContainerMenu menu, Minecraft minecraft, Component title) {
		ScreenConstructor factory = SCREENS.get(menu.getType());
		// Silent here; Minecraft logs a warning for a menu type with no screen.
		if (factory == null)
			return;
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.setScreen(factory.create(menu, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
