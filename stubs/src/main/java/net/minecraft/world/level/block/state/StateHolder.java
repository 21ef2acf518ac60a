// Stand-in for Minecraft's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	/**
	 * Appends the map as {name=value}, even when empty, unlike Minecraft's bracketed name=value
	 * form.
	 */
	public String toString() { return owner + values.toString(); }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(values.get(property));
	}
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		if (!table.containsKey(m))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		return table.get(m);
	}
}
