// Stand-in for NeoForge's ModConfigSpec: values are their default until set.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Predicate;
import net.neoforged.fml.config.IConfigSpec;

/**
 * The builder ignores comments, push and pop paths and the list validator.
 */
public final class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { return this; }
		public Builder pop() { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) { return new ConfigValue<>(defaultValue); }
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> validator) { return define(name, defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;
		ConfigValue(T defaultValue) { this.defaultValue = value = defaultValue; }
		public T get() { return value; }
		public T getDefault() { return defaultValue; }
		public void set(T value) { this.value = value; }
	}
}
