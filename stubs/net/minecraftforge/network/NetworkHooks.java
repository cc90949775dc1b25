// Stand-in for Forge's NetworkHooks.openGui: the server builds its menu from the provider and makes it the
// player's; that player's client builds its copy from the registered menu type's factory and the written block
// position, and opens the screen registered for it; then the server sends its slots.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.doCloseContainer();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// A null menu throws here; Forge's openGui returns without opening anything.
		ResourceLocation type = ForgeRegistries.CONTAINERS.getKey(menu.getType());
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft client = player.client;
		if (client != null)
			MenuScreens.create(ForgeRegistries.CONTAINERS.getValue(type).create(id, client.f_91074_.m_150109_(), extraData), client, provider.m_5446_());
		player.f_36096_ = menu;
		menu.synchronizer = player;
		// Unlike Forge, this posts no PlayerContainerEvent.Open.
		menu.m_38946_();
	}
}
