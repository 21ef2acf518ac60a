// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ServerPlayer> players = new ArrayList<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public List<ServerPlayer> players() { return players; }
	public Iterable<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	/**
	 * This stub sends nothing and always returns 0, unlike Minecraft, which sends the particles to
	 * players in range and returns how many it reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return 0; }
	public void addNewPlayer(ServerPlayer player) { players.add(player); addFreshEntity(player); }
}
