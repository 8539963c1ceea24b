// Stand-in for FML's mod loading: makes the @Mod instance, fills @Mod.Instance and @SidedProxy, subscribes the
// @Mod.EventBusSubscriber classes, fires the registry events with the object holders filled after each, then
// calls the @Mod.EventHandler methods.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public final class ModLoader {
	/**
	 * The namespace that registry names without one take: the mod being loaded, else "minecraft".
	 */
	public static String activeModId = "minecraft";

	private ModLoader() {}

	public static Object load(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		activeModId = modid;
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
			if (lang != null) {
				I18n.load(lang);
			}
		}
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
		}

		List<Class<?>> classes = classesOf(modClass);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modid)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		register(Block.class, ForgeRegistries.BLOCKS, classes);
		register(Item.class, ForgeRegistries.ITEMS, classes);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, classes);

		for (Method method : modClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(instance, new FMLInitializationEvent());
			}
		}
		activeModId = "minecraft";
		return instance;
	}

	/**
	 * Every class under the mod class's package, from the class folder it was loaded from.
	 */
	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
		String packageName = modClass.getPackage().getName();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(packageName.replace('.', '/'));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * Fires the registry event of the type, then fills the object holders of that type: an id that
	 * was not registered leaves its field alone.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> holderClass : classes) {
			GameRegistry.ObjectHolder classHolder = holderClass.getAnnotation(GameRegistry.ObjectHolder.class);
			for (Field field : holderClass.getDeclaredFields()) {
				GameRegistry.ObjectHolder fieldHolder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				int modifiers = field.getModifiers();
				boolean publicStaticFinal = Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers);
				String id = fieldHolder != null ? fieldHolder.value()
						: classHolder != null && publicStaticFinal ? classHolder.value() + ":" + field.getName().toLowerCase(Locale.ROOT) : null;
				T value = id == null || !type.isAssignableFrom(field.getType()) ? null : registry.getValue(new ResourceLocation(id));
				if (value != null) {
					setStaticFinal(field, value);
				}
			}
		}
	}

	/**
	 * As FML does it: through sun.misc.Unsafe, after the class has set its own placeholders.
	 */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
