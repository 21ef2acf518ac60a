// Stand-in for the host's launcher: loads the mod like FML, starts a server with one op player, runs commands from standard input.
package net.minecraft.server;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.registries.*;

public class Main {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		MinecraftServer started = boot();
		ServerPlayer player = started.getPlayerList().getPlayers().get(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			// Lines not starting with a slash are ignored, and the rest run as the first player,
			// unlike Minecraft's console, which runs commands as the server.
			if (line.startsWith("/"))
				started.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		}
	}

	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModList.get().add(new ModContainer("minecraft", null));
		ModList.get().add(new ModContainer("neoforge", null));
		try {
			for (URL toml : urls(MODS_TOML))
				loadMod(toml, modBus);
		} catch (Exception e) { throw new IllegalStateException("Loading the mods failed", e); }
		for (Registry<?> registry : List.<Registry<?>>of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU))
			modBus.post(new RegisterEvent(registry.key(), registry));
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterMenuScreensEvent()))
			modBus.post(event);
		MinecraftServer started = new MinecraftServer();
		for (ServerLevel level : started.getAllLevels())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(started.getCommands().getDispatcher(), Commands.CommandSelection.ALL, started.getCommandBuildContext()));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");
		started.getPlayerList().op(profile);
		started.getPlayerList().placeNewPlayer(new ServerPlayer(started, started.overworld(), profile, ClientInformation.createDefault()));
		return server = started;
	}

	private static void loadMod(URL toml, IEventBus modBus) throws Exception {
		// Takes the first modId by pattern instead of parsing TOML as FML does, so further mods
		// declared in one file are not loaded.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		ModContainer container = new ModContainer(id.group(1), modBus);
		ModList.get().add(container);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : walk(new URL(toml.toString().replace(MODS_TOML, "")), "", new TreeMap<>()).keySet())
			if (name.endsWith(".class") && !name.matches("(net/minecraft|net/neoforged|com/mojang)/.*"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(container.getModId())) {
				// Uses the first declared constructor and passes null for parameter types other
				// than the bus and container, where FML rejects such constructors.
				Constructor<?> constructor = c.getDeclaredConstructors()[0];
				constructor.setAccessible(true);
				constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : null).toArray());
			}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(container.getModId())))
				for (Method m : c.getDeclaredMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1)
						listen(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS, m, m.getParameterTypes()[0].asSubclass(Event.class));
		}
	}

	private static <T extends Event> void listen(IEventBus bus, Method method, Class<T> type) {
		SubscribeEvent a = method.getAnnotation(SubscribeEvent.class);
		method.setAccessible(true);
		bus.addListener(a.priority(), a.receiveCanceled(), type, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) { throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e); }
		});
	}

	public static Map<String, URL> resources(String dir) {
		Map<String, URL> found = new TreeMap<>();
		try {
			for (URL url : urls(dir))
				walk(url, dir + "/", found);
		} catch (Exception e) { throw new IllegalStateException(e); }
		return found;
	}

	public static List<JsonElement> json(String path) { return urls(path).stream().map(url -> JsonParser.parseString(read(url))).toList(); }

	private static List<URL> urls(String path) {
		try {
			return Collections.list(Main.class.getClassLoader().getResources(path));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static Map<String, URL> walk(URL url, String prefix, Map<String, URL> found) throws Exception {
		// Resources inside jar files are skipped; only directories on the classpath are walked.
		if (!url.getProtocol().equals("file"))
			return found;
		Path root = Path.of(url.toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(Files::isRegularFile).toList())
				found.putIfAbsent(prefix + root.relativize(file).toString().replace(File.separatorChar, '/'), file.toUri().toURL());
		}
		return found;
	}
}
