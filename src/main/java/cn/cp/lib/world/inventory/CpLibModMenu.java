/*
 * Base class for the mod's block-bound menus. The constructor reads a block position from the
 * network buffer, keeps its coordinates and binds the block entity at that position as the
 * container. Subclasses add their own slots and then call addPlayerSlots. Menu validity is
 * delegated to the bound container.
 */
package cn.cp.lib.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CpLibModMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected Container boundContainer;

	protected CpLibModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no buffer, the coordinates stay 0 and the container stays null, so stillValid
		// always answers true.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The block entity at pos must implement Container, or this cast throws.
			this.boundContainer = (Container) world.getBlockEntity(pos);
		}
	}

	protected void addPlayerSlots(Inventory inv) {
		// The three main rows hold inventory indices 9 to 35, spaced 18 pixels apart from (8, 84);
		// for example, row 1, column 0 is index 18. The hotbar holds indices 0 to 8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return boundContainer == null || boundContainer.stillValid(player);
	}
}
