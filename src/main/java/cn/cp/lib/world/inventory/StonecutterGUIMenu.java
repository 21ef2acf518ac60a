/*
 * A single-slot menu above the player inventory. Placing items into the slot, taking them out, and
 * every change to it are decided by procedures.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.procedures.CanTakefromStonecutterProcedure;
import cn.cp.lib.procedures.CannotPutIntoStonecutterProcedure;
import cn.cp.lib.procedures.StonecutterExtractingProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class StonecutterGUIMenu extends CpLibModMenu {
	public StonecutterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.STONECUTTER_GUI.get(), id, inv, extraData);
		this.addSlot(new Slot(boundContainer, 0, 80, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// x and y are qualified because Slot has its own x and y screen fields, which the
				// bare names would read; z is not shadowed.
				return !CannotPutIntoStonecutterProcedure.execute(world, StonecutterGUIMenu.this.x, StonecutterGUIMenu.this.y, z, stack);
			}

			@Override
			public boolean mayPickup(Player player) {
				return CanTakefromStonecutterProcedure.execute(getItem());
			}

			@Override
			public void setChanged() {
				// On the server, a stack in the embryo_materials tag is replaced with the
				// extraction result. Writing to the container directly avoids Slot.set, which
				// would call this override again.
				if (!world.isClientSide() && getItem().is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_materials"))))
					container.setItem(getContainerSlot(), StonecutterExtractingProcedure.execute(entity, getItem()));
				super.setChanged();
			}
		});
		addPlayerSlots(inv);
	}
}
