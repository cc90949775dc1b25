// Stand-in for Forge's NetworkEvent: the Context a message's handler gets, with the player who sent it (null on
// a client); its work runs at once.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Ignores the flag; Forge records it to mark the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
