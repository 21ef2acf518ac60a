// Stand-in for Minecraft's ServerPlayer; each message it receives is printed and kept.
package net.minecraft.server.level;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private final List<String> receivedMessages = new ArrayList<>();
	private final ClientInformation clientInformation;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, BlockPos.ZERO, 0, gameProfile);
		this.server = server;
		this.clientInformation = clientInformation;
	}
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public ClientInformation clientInformation() { return clientInformation; }
	public List<String> receivedMessages() { return receivedMessages; }
	public void sendSystemMessage(Component message) { sendSystemMessage(message, false); }
	public void displayClientMessage(Component message, boolean actionBar) { sendSystemMessage(message, actionBar); }
	/**
	 * Messages are printed and stored and the overlay flag is ignored, where Minecraft sends them
	 * to the client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) { receivedMessages.add(message.getString()); System.out.println(message.getString()); }
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), Vec2.ZERO, serverLevel(), server.getProfilePermissions(getGameProfile()), getName().getString(), getName(), server, this);
	}
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		// No packet goes to a client, unlike Minecraft.
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
	/**
	 * Only checks the open menu, unlike Minecraft's fuller tick.
	 */
	public void tick() {
		if (!containerMenu.stillValid(this))
			closeContainer();
	}
	public void closeContainer() { containerMenu.removed(this); super.closeContainer(); }
}
