/*
 * Plain item with default properties and no behaviour of its own.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class BiomassEmbryoShardItem extends Item {
	public BiomassEmbryoShardItem() {
		super(new Item.Properties());
	}
}
