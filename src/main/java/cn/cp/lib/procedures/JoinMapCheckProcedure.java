/*
 * On each level load, adds crop-to-item entries for the loaded cp_aether, cp_arphex, cp_cm and
 * cp_bop mods to the world's shared crop mapping string, which HarvestCropsFromStringProcedure
 * reads to resolve harvests. Entries take the form "cropBlockId=itemId," and each ends with a
 * comma. A key is appended only when it is absent, so repeated loads add no duplicates. The
 * rebuilt string is then written back to the map variables and flagged for sync.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Registers the static subscriber methods of this class on the event bus.
 */
@EventBusSubscriber
public class JoinMapCheckProcedure {
	/**
	 * LevelEvent.Load fires once per loaded level, so this can run several times in a session; the
	 * per-key checks keep the repeats from adding entries.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code rerun the check without an event, passing null for it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String map = "";
		// All appends build on a local copy, and nothing is stored until the final block, so an
		// exception part way through leaves the saved mapping as it was.
		map = (CpLibModVariables.MapVariables.get(world).common_crop_mappings);
		// Example: with an empty map and only cp_aether loaded, the string ends up holding six
		// comma-ended entries, starting with
		// "cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,".
		if (ModList.get().isLoaded("cp_aether")) {
			// indexOf matches the key anywhere in the string, so an existing entry for this crop
			// id blocks the append whatever item it maps to, and an edited mapping is kept.
			if (map.indexOf("cp_aether:aether_ambrosium_shard_crop") == -1) {
				map = map + "cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,";
			}
			if (map.indexOf("cp_aether:aether_zanite_gemstone_crop") == -1) {
				map = map + "cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone,";
			}
			if (map.indexOf("cp_aether:aether_enchanted_gravitite_crop") == -1) {
				map = map + "cp_aether:aether_enchanted_gravitite_crop=aether:enchanted_gravitite,";
			}
			if (map.indexOf("cp_aether:aether_skyjade_gemstone_crop") == -1) {
				// The skyjade, bio crystal and squall plate crops map to items under the
				// deep_aether namespace rather than aether.
				map = map + "cp_aether:aether_skyjade_gemstone_crop=deep_aether:skyjade,";
			}
			if (map.indexOf("cp_aether:aether_bio_crystal_crop") == -1) {
				map = map + "cp_aether:aether_bio_crystal_crop=deep_aether:bio_crystal,";
			}
			if (map.indexOf("cp_aether:aether_squall_plate_crop") == -1) {
				map = map + "cp_aether:aether_squall_plate_crop=deep_aether:squall_plate,";
			}
		}
		if (ModList.get().isLoaded("cp_arphex")) {
			if (map.indexOf("cp_arphex:arphex_abyssal_crystal_crop") == -1) {
				map = map + "cp_arphex:arphex_abyssal_crystal_crop=arphex:abyssal_crystal,";
			}
			if (map.indexOf("cp_arphex:arphex_fire_opal_crop") == -1) {
				map = map + "cp_arphex:arphex_fire_opal_crop=arphex:fire_opal,";
			}
			if (map.indexOf("cp_arphex:arphex_void_geode_crop") == -1) {
				map = map + "cp_arphex:arphex_void_geode_crop=arphex:void_geode,";
			}
			if (map.indexOf("cp_arphex:arphex_entropy_matrix_crop") == -1) {
				map = map + "cp_arphex:arphex_entropy_matrix_crop=arphex:entropy_matrix,";
			}
			if (map.indexOf("cp_arphex:arphex_time_prism_crop") == -1) {
				map = map + "cp_arphex:arphex_time_prism_crop=arphex:time_prism,";
			}
			if (map.indexOf("cp_arphex:arphex_scorch_charge_crop") == -1) {
				map = map + "cp_arphex:arphex_scorch_charge_crop=arphex:scorch_charge,";
			}
			if (map.indexOf("cp_arphex:arphex_ectoplasm_crop") == -1) {
				map = map + "cp_arphex:arphex_ectoplasm_crop=arphex:ectoplasm,";
			}
			if (map.indexOf("cp_arphex:arphex_chitin_crop") == -1) {
				map = map + "cp_arphex:arphex_chitin_crop=arphex:chitin,";
			}
			if (map.indexOf("cp_arphex:arphex_heavy_chitin_crop") == -1) {
				map = map + "cp_arphex:arphex_heavy_chitin_crop=arphex:heavy_chitin,";
			}
		}
		if (ModList.get().isLoaded("cp_cm")) {
			if (map.indexOf("cp_cm:ancient_fiber_crop") == -1) {
				map = map + "cp_cm:ancient_fiber_crop=composite_material:ancient_fiber,";
			}
			if (map.indexOf("cp_cm:primitive_tenacity_crop") == -1) {
				map = map + "cp_cm:primitive_tenacity_crop=composite_material:primitive_tenacity,";
			}
			if (map.indexOf("cp_cm:warden_hand_crop") == -1) {
				map = map + "cp_cm:warden_hand_crop=composite_material:warden_hand,";
			}
			if (map.indexOf("cp_cm:guardian_elder_spike_crop") == -1) {
				map = map + "cp_cm:guardian_elder_spike_crop=composite_material:guardian_elder_spike,";
			}
			if (map.indexOf("cp_cm:prismarine_alloy_crop") == -1) {
				// Some targets differ from the crop name; the prismarine alloy crop yields
				// prismarine_alloy_ingot.
				map = map + "cp_cm:prismarine_alloy_crop=composite_material:prismarine_alloy_ingot,";
			}
			if (map.indexOf("cp_cm:perkin_crop") == -1) {
				map = map + "cp_cm:perkin_crop=composite_material:perkin,";
			}
			if (map.indexOf("cp_cm:obsidian_steel_crop") == -1) {
				map = map + "cp_cm:obsidian_steel_crop=composite_material:obsidian_steel_ingot,";
			}
			if (map.indexOf("cp_cm:echoium_crop") == -1) {
				map = map + "cp_cm:echoium_crop=composite_material:echoium_ingot,";
			}
			if (map.indexOf("cp_cm:etherite_crop") == -1) {
				map = map + "cp_cm:etherite_crop=composite_material:etherite_ingot,";
			}
			if (map.indexOf("cp_cm:allay_steel_crop") == -1) {
				map = map + "cp_cm:allay_steel_crop=composite_material:allay_steel_ingot,";
			}
			if (map.indexOf("cp_cm:dungeon_steel_crop") == -1) {
				map = map + "cp_cm:dungeon_steel_crop=composite_material:dungeon_steel_ingot,";
			}
		}
		if (ModList.get().isLoaded("cp_bop")) {
			if (map.indexOf("cp_bop:ender_amethyst_crop") == -1) {
				// For this mod the crop and its item share the cp_bop namespace.
				map = map + "cp_bop:ender_amethyst_crop=cp_bop:ender_amethyst,";
			}
			if (map.indexOf("cp_bop:biome_essence_crop") == -1) {
				map = map + "cp_bop:biome_essence_crop=cp_bop:biome_essence,";
			}
			if (map.indexOf("cp_bop:amber_crop") == -1) {
				map = map + "cp_bop:amber_crop=cp_bop:amber,";
			}
			if (map.indexOf("cp_bop:ruby_crop") == -1) {
				map = map + "cp_bop:ruby_crop=cp_bop:ruby,";
			}
			if (map.indexOf("cp_bop:peridot_crop") == -1) {
				map = map + "cp_bop:peridot_crop=cp_bop:peridot,";
			}
			if (map.indexOf("cp_bop:topaz_crop") == -1) {
				map = map + "cp_bop:topaz_crop=cp_bop:topaz,";
			}
			if (map.indexOf("cp_bop:tanzanite_crop") == -1) {
				map = map + "cp_bop:tanzanite_crop=cp_bop:tanzanite,";
			}
			if (map.indexOf("cp_bop:malachite_crop") == -1) {
				map = map + "cp_bop:malachite_crop=cp_bop:malachite,";
			}
			if (map.indexOf("cp_bop:sapphire_crop") == -1) {
				map = map + "cp_bop:sapphire_crop=cp_bop:sapphire,";
			}
		}
		{
			CpLibModVariables.MapVariables _vars = CpLibModVariables.MapVariables.get(world);
			// The whole rebuilt string replaces the stored value, even when no entry was added.
			_vars.common_crop_mappings = map;
			// Flags the map variables as changed so the updated mapping gets synced.
			_vars.markSyncDirty();
		}
	}
}
