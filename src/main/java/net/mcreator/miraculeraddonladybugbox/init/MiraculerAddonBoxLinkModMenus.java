/*
 * Creates the box menu type and registers it on the mod event bus when the menu type registry
 * event fires, under the name miraculer_addon_box_link:ladybugmiracleboxgui.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerAddonBoxLinkModMenus {
	/**
	 * Built from the constructor that takes a FriendlyByteBuf, so each menu is made from the extra
	 * data that the block writes.
	 */
	public static final MenuType<LadybugmiracleboxguiMenu> LADYBUGMIRACLEBOXGUI = IForgeMenuType.create(LadybugmiracleboxguiMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(LADYBUGMIRACLEBOXGUI.setRegistryName(new ResourceLocation("miraculer_addon_box_link", "ladybugmiracleboxgui")));
	}
}
