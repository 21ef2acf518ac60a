// Stand-in for Minecraft's ServerAdvancementManager: data/*/advancement/**.json.
package net.minecraft.server;

import java.util.*;
import java.util.regex.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();
	public ServerAdvancementManager() {
		Pattern name = Pattern.compile("data/([^/]+)/advancement/(.+)\\.json");
		for (String path : Main.resources("data").keySet()) {
			Matcher m = name.matcher(path);
			ResourceLocation id = m.matches() ? ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)) : null;
			if (id != null)
				advancements.put(id, new AdvancementHolder(id, List.copyOf(Main.json(path).get(0).getAsJsonObject().getAsJsonObject("criteria").keySet())));
		}
	}
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
