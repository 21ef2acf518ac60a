// Stand-in for Minecraft's CommandBuildContext.
package net.minecraft.commands;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface CommandBuildContext {
	/**
	 * Minecraft's CommandBuildContext has no such helper. An unknown id throws with the given
	 * label.
	 */
	static <T> T read(StringReader reader, Registry<T> registry, String unknown) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || !registry.containsKey(id))
			throw new SimpleCommandExceptionType(Component.literal(unknown + " '" + text + "'")).create();
		return registry.get(id);
	}
}
