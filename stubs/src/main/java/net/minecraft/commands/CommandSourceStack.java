// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}
	public CommandSourceStack withSuppressedOutput() {
		CommandSourceStack copy = new CommandSourceStack(source, position, Vec2.ZERO, level, permissionLevel, "", Component.empty(), server, entity);
		copy.silent = true;
		return copy;
	}
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public ServerLevel getLevel() { return level; }
	public Entity getEntity() { return entity; }
	/**
	 * allowLogging is ignored here, unlike Minecraft, which also informs operators and the log
	 * when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (!silent)
			source.sendSystemMessage(message.get());
	}
	public void sendFailure(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
