/*
 * Plain item with default properties and no behaviour of its own.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class ToughEmbryoShardItem extends Item {
	public ToughEmbryoShardItem() {
		super(new Item.Properties());
	}
}
