/*
 * Reactor core menu under its own menu type. Its only other difference is passing 4 to the parent
 * constructor.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ReinforcedReactorCoreGUIMenu extends ReactorCoreGUIMenu {
	public ReinforcedReactorCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.REINFORCED_REACTOR_CORE_GUI.get(), 4, id, inv, extraData);
	}
}
