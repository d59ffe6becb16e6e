// Stand-in for Forge's mod loader (stubs/): does FML's part. It finds the @Mod class and the mod-bus
// @Mod.EventBusSubscriber classes under a package, constructs the mod, fires the registries in
// Forge's order, posts client setup and builds each creative tab.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<String, Object> LOADED = new HashMap<>();

	/** Loads the mod found under the package, once a run, as the game loads it once a start. */
	public static synchronized Object load(String modPackage) throws Exception {
		if (LOADED.containsKey(modPackage))
			return LOADED.get(modPackage);
		List<Class<?>> classes = findClasses(modPackage);
		ModBus bus = new ModBus();
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only mod-bus subscribers are registered, and their Dist list is never checked; Forge
			// also puts FORGE-bus subscribers on the game's bus and skips classes whose Dist list
			// lacks the running side.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + modPackage);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		Object mod = modClass.getConstructor().newInstance();
		// Only these four registries get a RegisterEvent here, while Forge fires one for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.MENU_TYPES))
			bus.post(new RegisterEvent(registry));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		bus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			bus.post(new CreativeModeTabEvent.BuildContents(tab));
		LOADED.put(modPackage, mod);
		return mod;
	}

	private static List<Class<?>> findClasses(String modPackage) throws Exception {
		String folder = modPackage.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(folder))) {
			if (url.getProtocol().equals("jar")) {
				((JarURLConnection) url.openConnection()).getJarFile().stream().map(entry -> entry.getName())
						.filter(name -> name.startsWith(folder + "/") && name.endsWith(".class")).forEach(names::add);
			} else {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class"))
							.forEach(file -> names.add(folder + "/" + root.relativize(file).toString().replace('\\', '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		return classes;
	}

	private static class ModBus implements IEventBus {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		@Override
		public void register(Class<?> subscriber) {
			for (Method method : subscriber.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
					continue;
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}

		@Override
		public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
			listeners.add(event -> {
				if (eventType.isInstance(event))
					listener.accept(eventType.cast(event));
			});
		}

		@Override
		public void post(Object event) {
			for (Consumer<Object> listener : new ArrayList<>(listeners))
				listener.accept(event);
		}
	}
}
