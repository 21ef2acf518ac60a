// Stand-in for Minecraft's MutableComponent: a literal, or a key looked up in assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.server.Main;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final Object[] args;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public String getString() {
		if (args == null)
			return text;
		Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		String format = lang().getOrDefault(text, text);
		try {
			// Uses the full String.format, so %d works here, whereas Minecraft's translations
			// accept only %s, %n$s and %%.
			return String.format(Locale.ROOT, format, values);
		} catch (IllegalFormatException e) { return format; }
	}
	public String toString() { return getString(); }
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			for (String path : Main.resources("assets").keySet())
				if (path.matches("assets/[^/]+/lang/en_us\\.json"))
					Main.json(path).forEach(json -> json.getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())));
		}
		return lang;
	}
}
