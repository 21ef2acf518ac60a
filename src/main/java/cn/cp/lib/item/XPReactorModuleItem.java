/*
 * Item with 2001 durability and otherwise default properties, no overrides.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class XPReactorModuleItem extends Item {
	public XPReactorModuleItem() {
		super(new Item.Properties().durability(2001));
	}
}
