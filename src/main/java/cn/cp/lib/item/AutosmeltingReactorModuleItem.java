/*
 * Defines an item with 2001 durability and no other behavior overrides.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class AutosmeltingReactorModuleItem extends Item {
	public AutosmeltingReactorModuleItem() {
		super(new Item.Properties().durability(2001));
	}
}
