// Stand-in for Forge's IEventBus: a class registers its static listeners, an object its instance ones.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
