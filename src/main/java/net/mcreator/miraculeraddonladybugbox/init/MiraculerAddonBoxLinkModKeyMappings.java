/*
 * Defines the client key binding magical_link, bound to L by default, and registers it during
 * client setup on the mod bus. A nested listener watches key input on the game bus. When the key
 * is pressed while f_91080_ is null, it sends a MagicalLinkMessage with zeros to the server and
 * also runs pressAction locally for the client player, so the action runs on both sides.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.MagicalLinkMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerAddonBoxLinkModKeyMappings {
	public static final KeyMapping MAGICAL_LINK = new KeyMapping("key.miraculer_addon_box_link.magical_link", GLFW.GLFW_KEY_L, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MAGICAL_LINK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the key the mapping currently holds, so a rebinding is
				// honoured; only GLFW_PRESS counts, so a release never sends a second message.
				if (event.getKey() == MiraculerAddonBoxLinkModKeyMappings.MAGICAL_LINK.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MagicalLinkMessage(0, 0));
					// Runs after the send and uses the local player, with the same zero arguments
					// as the packet.
					MagicalLinkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
