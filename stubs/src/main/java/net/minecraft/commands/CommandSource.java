// Stand-in for Minecraft's CommandSource.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {};
	void sendSystemMessage(Component message);
}
