/*
 * Defines a plain item with default properties and no custom behavior.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class HoneyCreamItem extends Item {
	public HoneyCreamItem() {
		super(new Item.Properties());
	}
}
