/*
 * Defines a plain item with 2001 durability, which also makes it non-stackable.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class AgricultureReactorModuleItem extends Item {
	public AgricultureReactorModuleItem() {
		super(new Item.Properties().durability(2001));
	}
}
