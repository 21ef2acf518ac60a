/*
 * Menu of the JP_CONFIRM type that adds nothing to CpLibModMenu. JpLanguageCheckProcedure opens it
 * with a null buffer.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JpConfirmMenu extends CpLibModMenu {
	public JpConfirmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.JP_CONFIRM.get(), id, inv, extraData);
	}
}
