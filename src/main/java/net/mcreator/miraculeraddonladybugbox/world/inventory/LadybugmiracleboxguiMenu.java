/*
 * The box's container menu. It reads the block position from the opening buffer, lays 19 box slots
 * over a SimpleContainer of the same size, then adds the player's main inventory and hotbar, and
 * get exposes the box slots as a map. A static tick handler runs
 * LadybugmiracleboxguiWhileThisGUIIsOpenTickProcedure for each player whose f_36096_ is such a
 * menu.
 */
package net.mcreator.miraculeraddonladybugbox.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.mcreator.miraculeraddonladybugbox.procedures.LadybugmiracleboxguiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LadybugmiracleboxguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LadybugmiracleboxguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerAddonBoxLinkModMenus.LADYBUGMIRACLEBOXGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Reads back the position the block wrote; it must be the first thing read from the
		// buffer.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The box's 19 slots, keys 0 to 18; what they hold is kept in the world's variables, not here.
		SimpleContainer internal = new SimpleContainer(19);
		for (int i = 0; i < 19; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 8 + (i % 7) * 18, 8 + (i / 7) * 18)));
		// Main inventory indices 9 to 35 go in three rows starting at y 131, then the hotbar,
		// indices 0 to 8, at y 189.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 131 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 189));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the live map, not a copy; Start's boxSlots reads it through the Supplier interface.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase counts, so the procedure runs once per player tick, on whichever side
		// fires the event.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof LadybugmiracleboxguiMenu) {
			LadybugmiracleboxguiWhileThisGUIIsOpenTickProcedure.execute(entity.f_19853_, entity);
		}
	}
}
