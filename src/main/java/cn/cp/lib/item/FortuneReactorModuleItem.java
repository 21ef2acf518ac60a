/*
 * Plain item carrying 2001 durability, so each stack holds one item.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class FortuneReactorModuleItem extends Item {
	public FortuneReactorModuleItem() {
		super(new Item.Properties().durability(2001));
	}
}
