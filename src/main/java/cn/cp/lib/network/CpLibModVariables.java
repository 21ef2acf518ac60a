/*
 * Saved data for the whole world holding the two crop mapping strings, each starting from its
 * reset procedure's default. On a server, get loads or creates the single instance in the
 * overworld's data storage under cp_lib_mapvars, so all dimensions share it. Any other
 * LevelAccessor gets one static client copy. Changes are saved only after markSyncDirty marks the
 * data dirty.
 */
package cn.cp.lib.network;

import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsCommonResetProcedure;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CpLibModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cp_lib_mapvars";
		public String common_crop_mappings = MappingsCommonResetProcedure.DEFAULT_MAPPINGS;
		public String agriculture_crop_mappings = MappingsAgriResetProcedure.DEFAULT_MAPPINGS;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * getString returns an empty string for a missing key, so data saved without these keys
		 * loads as empty mappings, not the defaults.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			common_crop_mappings = nbt.getString("common_crop_mappings");
			agriculture_crop_mappings = nbt.getString("agriculture_crop_mappings");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("common_crop_mappings", common_crop_mappings);
			nbt.putString("agriculture_crop_mappings", agriculture_crop_mappings);
			return nbt;
		}

		public void markSyncDirty() {
			this.setDirty();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor) {
				return serverLevelAccessor.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
