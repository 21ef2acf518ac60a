// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
	/**
	 * The list starts empty and only this method fills it, unlike FML's loader-built list.
	 */
	public void add(ModContainer container) { mods.add(container.getModId()); }
}
