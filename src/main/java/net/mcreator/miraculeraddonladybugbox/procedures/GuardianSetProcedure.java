/*
 * Hands out a single guardian role through a command, gated by the world-wide guardianNumber in
 * MiraculerAddonBoxLinkModVariables map data. While it is 0, the player named by the command's
 * "player" argument gets capability.guardian set to true and synced, then guardianNumber becomes
 * 1. While it is 1, the calling entity, if it is a Player whose f_19853_.m_5776_() is false, gets
 * a refusal message instead; any other value does nothing.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GuardianSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).guardianNumber == 0) {
			// The role goes to the "player" argument, not to the entity parameter; on
			// CommandSyntaxException the trace is printed and null is returned.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guardian = true;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// Setting 1 here is what makes every later call take the refusal branch;
			// syncData(world) is then called on the same map data.
			MiraculerAddonBoxLinkModVariables.MapVariables.get(world).guardianNumber = 1;
			MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		} else if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).guardianNumber == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("there is already a guardian so no guardian role for you :)"), false);
		}
	}
}
