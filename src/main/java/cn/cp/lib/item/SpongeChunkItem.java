/*
 * Item with default properties and no behaviour of its own.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class SpongeChunkItem extends Item {
	public SpongeChunkItem() {
		super(new Item.Properties());
	}
}
