// Stand-in for Minecraft's RecipeManager: the minecraft:smelting JSON under data/*/recipe/.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lazily loads only minecraft:smelting recipes on the first lookup and returns empty for any other
 * recipe type, unlike Minecraft, whose manager loads every recipe type during resource reload.
 */
public class RecipeManager {
	private List<RecipeHolder<SmeltingRecipe>> smelting;
	@SuppressWarnings("unchecked")
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		return smelting().stream().filter(r -> type == RecipeType.SMELTING && r.value().ingredient().test(input.item())).findFirst().map(r -> (RecipeHolder<T>) r);
	}
	private synchronized List<RecipeHolder<SmeltingRecipe>> smelting() {
		if (smelting == null) {
			smelting = new ArrayList<>();
			for (String path : Main.resources("data").keySet()) {
				String[] p = path.split("/", 4);
				JsonObject o = p.length == 4 && p[2].equals("recipe") ? Main.json(path).get(0).getAsJsonObject() : null;
				if (o != null && o.get("type").getAsString().equals("minecraft:smelting"))
					smelting.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(p[1], p[3].replace(".json", "")), read(o)));
			}
		}
		return smelting;
	}
	private static SmeltingRecipe read(JsonObject o) {
		Predicate<ItemStack> ingredient = s -> false;
		JsonElement in = o.get("ingredient");
		for (JsonElement e : in.isJsonArray() ? in.getAsJsonArray() : List.of(in)) {
			JsonObject i = e.getAsJsonObject();
			ResourceLocation id = ResourceLocation.parse((i.has("tag") ? i.get("tag") : i.get("item")).getAsString());
			ingredient = ingredient.or(i.has("tag") ? s -> s.is(ItemTags.create(id)) : s -> !s.isEmpty() && s.is(BuiltInRegistries.ITEM.get(id)));
		}
		JsonObject r = o.getAsJsonObject("result");
		return new SmeltingRecipe(ingredient, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(r.get("id").getAsString())), r.has("count") ? r.get("count").getAsInt() : 1));
	}
}
