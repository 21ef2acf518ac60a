// Stand-in for Minecraft 1.21.1's MutableComponent: a literal text, or a key looked up in assets/*/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;
import net.minecraft.server.Main;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public String getString() {
		if (args == null)
			return text;
		Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		String format = lang().getOrDefault(text, text);
		try {
			return String.format(Locale.ROOT, format, values);
		} catch (IllegalFormatException e) {
			return format;
		}
	}

	public String toString() { return getString(); }

	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			for (Map.Entry<String, URL> file : Main.resources("assets").entrySet())
				if (file.getKey().matches("assets/[^/]+/lang/en_us\\.json"))
					try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
						((Map<?, ?>) new Gson().fromJson(reader, Map.class)).forEach((k, v) -> lang.put(String.valueOf(k), String.valueOf(v)));
					} catch (Exception e) {
						throw new IllegalStateException("Bad lang file " + file.getKey(), e);
					}
		}
		return lang;
	}
}
