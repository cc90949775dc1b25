/*
 * Registers the server command setguardian, which takes one entity argument named player. When
 * run, it resolves the source's level and entity and passes the level, the whole argument context
 * and the entity to GuardianSetProcedure.
 */
package net.mcreator.miraculeraddonladybugbox.command;

import net.mcreator.miraculeraddonladybugbox.procedures.GuardianSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetguardianCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setguardian").then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player for this level is used instead, so the
			// procedure always receives a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			GuardianSetProcedure.execute(world, arguments, entity);
			// Returns 0 whatever the procedure does, so the command reports no success count.
			return 0;
		})));
	}
}
