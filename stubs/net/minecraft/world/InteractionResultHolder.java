// Stand-in for Minecraft's InteractionResultHolder: a use's result and the stack it leaves in the hand; the
// stand-in reads the stack only.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}
}
