/*
 * Item with default properties and no overridden methods.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class SweetEmbryoShardItem extends Item {
	public SweetEmbryoShardItem() {
		super(new Item.Properties());
	}
}
