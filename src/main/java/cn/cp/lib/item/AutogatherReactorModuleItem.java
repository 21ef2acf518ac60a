/*
 * Registers-ready item type with 2001 durability; otherwise default, non-stacking item properties.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class AutogatherReactorModuleItem extends Item {
	public AutogatherReactorModuleItem() {
		super(new Item.Properties().durability(2001));
	}
}
