// Stand-in for Minecraft's InteractionResultHolder: a use's result and the stack it leaves in the hand, which
// the stand-in does not read; a use changes the hand itself.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
