// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	public void putString(String key, String v) { tags.put(key, v); }
	public void putInt(String key, int v) { tags.put(key, v); }
	public void putDouble(String key, double v) { tags.put(key, v); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * Truncates, so -1.5 gives -1, whereas Minecraft floors a stored double to -2.
	 */
	public int getInt(String key) { return (int) getDouble(key); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String toString() { return tags.toString(); }
}
