// Stand-in for Minecraft's TagKey: members are the union of the tag JSON files on the classpath.
package net.minecraft.tags;

import java.util.*;
import com.google.gson.JsonElement;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.Main;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Minecraft's TagKey has no such check; membership comes from registry holders.
	 */
	public boolean contains(ResourceLocation id) { return members(registry.location().getPath(), location).contains(id); }
	private static synchronized Set<ResourceLocation> members(String dir, ResourceLocation tag) {
		String file = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> result = CACHE.get(file);
		if (result != null)
			return result;
		CACHE.put(file, result = new HashSet<>());
		// Replace flags are ignored; every file found adds members.
		for (JsonElement json : Main.json(file))
			for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
				String id = (e.isJsonObject() ? e.getAsJsonObject().get("id") : e).getAsString();
				result.addAll(id.startsWith("#") ? members(dir, ResourceLocation.parse(id.substring(1))) : Set.of(ResourceLocation.parse(id)));
			}
		return result;
	}
}
