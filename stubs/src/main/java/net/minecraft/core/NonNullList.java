// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;
	private NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public boolean add(E e) { return list.add(Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	/**
	 * A list from create() gets filled with nulls here; Minecraft empties it instead.
	 */
	public void clear() { Collections.fill(list, defaultValue); }
}
