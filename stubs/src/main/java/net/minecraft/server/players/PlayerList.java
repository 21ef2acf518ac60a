// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();
	public PlayerList(MinecraftServer server) {}
	public List<ServerPlayer> getPlayers() { return players; }
	public void op(GameProfile profile) { ops.add(profile.getId()); }
	public void deop(GameProfile profile) { ops.remove(profile.getId()); }
	public boolean isOp(GameProfile profile) { return ops.contains(profile.getId()); }
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addNewPlayer(player);
		// No join message is broadcast here, unlike Minecraft's placeNewPlayer.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.sendSystemMessage(message, overlay);
	}
}
