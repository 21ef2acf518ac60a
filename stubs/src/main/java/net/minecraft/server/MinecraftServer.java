// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final CommandBuildContext buildContext = new CommandBuildContext() {};
	private final Commands commands = new Commands(Commands.CommandSelection.ALL, buildContext);
	public MinecraftServer() {
		// Only the overworld and nether levels are created here, unlike Minecraft, whose server
		// also loads the End.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
	}
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public CommandBuildContext getCommandBuildContext() { return buildContext; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public int getProfilePermissions(GameProfile profile) { return playerList.isOp(profile) ? 4 : 0; }
	public void tickServer(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.tick(hasTimeLeft);
	}
}
