// Stand-in for Forge's FMLClientSetupEvent: posted on each mod bus after common setup, on a client; its work
// runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Returns void here; Forge's returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
