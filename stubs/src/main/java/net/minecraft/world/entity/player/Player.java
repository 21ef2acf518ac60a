// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Consumer;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(level);
		// yRot is ignored here, while Minecraft also applies it.
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		this.gameProfile = gameProfile;
	}
	public GameProfile getGameProfile() { return gameProfile; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public Inventory getInventory() { return inventory; }
	public void displayClientMessage(Component message, boolean actionBar) {}
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return openMenu(provider); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	public void closeContainer() { containerMenu = inventoryMenu; }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case BODY -> ItemStack.EMPTY;
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot != EquipmentSlot.BODY)
			inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal(), stack);
	}
}
