// Stand-in for the miraculer mod: plain items under the miraculer ids that this add-on looks up.
package miraculer;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("miraculer")
public class MiraculerMod {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");

	public MiraculerMod() {
		for (String id : new String[] {"ladybug_miraculous", "black_cat_miraculous", "fox_miraculous", "bee_miraculous", "turle_miraculous", "peacock_miraculous",
				"butterfly_miraculous", "rabbit_miraculous", "mouse_miraculous", "ladybug_yoyo_swing", "staff", "fox_flute", "monarch_fox_flute", "spinning_top",
				"jade_shield", "carapace_shield", "moth_cane", "peacock_fan", "rabbit_closed_umbrella", "mouse_jumping_rope_1", "mouse_jumping_rope_2"})
			ITEMS.register(id, () -> new Item(new Item.Properties()));
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
