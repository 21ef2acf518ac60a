// Stand-in for Minecraft 1.21.1's ServerAdvancementManager: data/*/advancement/**.json on the classpath.
package net.minecraft.server;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import javax.annotation.Nullable;
import com.google.gson.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Pattern name = Pattern.compile("data/([^/]+)/advancement/(.+)\\.json");
		for (Map.Entry<String, URL> file : Main.resources("data").entrySet()) {
			Matcher m = name.matcher(file.getKey());
			if (m.matches())
				try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
					advancements.put(id, new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
				} catch (Exception e) {
					throw new IllegalStateException("Bad advancement " + file.getKey(), e);
				}
		}
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
