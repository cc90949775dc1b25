// Stand-in for Minecraft's AbstractContainerMenu: a menu's type, id and slots. On the server it knows the player
// it was opened for, and broadcastChanges copies its slots to that player's client copy of the menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	public ServerPlayer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public void m_38946_() {
		LocalPlayer client = synchronizer == null || synchronizer.client == null ? null : synchronizer.client.f_91074_;
		// Every slot is copied on each call, where Minecraft sends only the slots changed since
		// the last call.
		if (client != null && client.f_36096_.containerId == containerId)
			for (int i = 0; i < slots.size(); i++)
				client.f_36096_.slots.get(i).m_5852_(slots.get(i).m_7993_().m_41777_());
	}

	public abstract boolean m_6875_(Player player);
}
