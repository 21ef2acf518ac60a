/*
 * A menu with a centred row of module slots above the player inventory. The public constructor
 * uses two slots; the protected one lets a subclass choose any count.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.procedures.IfNotModuleProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReactorCoreGUIMenu extends CpLibModMenu {
	public ReactorCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(CpLibModMenus.REACTOR_CORE_GUI.get(), 2, id, inv, extraData);
	}

	protected ReactorCoreGUIMenu(MenuType<?> type, int slots, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
		for (int si = 0; si < slots; si++)
			this.addSlot(new Slot(boundContainer, si, 89 - slots * 9 + si * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return !IfNotModuleProcedure.execute(stack);
				}
			});
		addPlayerSlots(inv);
	}
}
