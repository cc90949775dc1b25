// Stand-in for Forge's mod loader and FMLJavaModLoadingContext. loadMods finds the @Mod and
// @Mod.EventBusSubscriber classes in the classpath's folders, gives each mod its own bus, registers the
// subscribers under the mod's package on their bus (the stand-in is a client, so client ones too), builds each
// mod, then posts the register events and the setup events on the mod buses. Mods load once a JVM.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private static List<String> mods;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static synchronized List<String> loadMods() throws ReflectiveOperationException {
		if (mods != null)
			return mods;
		List<Class<?>> classes = scan();
		Map<String, Class<?>> modClasses = new TreeMap<>();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				modClasses.put(type.getAnnotation(Mod.class).value(), type);
		List<IEventBus> buses = new ArrayList<>();
		for (Class<?> modClass : modClasses.values()) {
			current = new FMLJavaModLoadingContext();
			String modPackage = modClass.getPackageName();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)
						&& (type.getPackageName() + ".").startsWith(modPackage + "."))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modEventBus : MinecraftForge.EVENT_BUS).register(type);
			}
			modClass.getConstructor().newInstance();
			buses.add(current.modEventBus);
		}
		current = null;
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (IEventBus bus : buses)
				bus.post(new RegistryEvent.Register<>(registry));
		// Posted one bus at a time on the calling thread; Forge dispatches these setup events to
		// the mods in parallel.
		for (IEventBus bus : buses) {
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
		}
		mods = Collections.unmodifiableList(new ArrayList<>(modClasses.keySet()));
		return mods;
	}

	private static List<Class<?>> scan() throws ClassNotFoundException {
		ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
							String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
							classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
						}
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
