/*
 * Defines a plain item using default properties and no overridden methods.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.Item;

public class NetherEmbryoShardItem extends Item {
	public NetherEmbryoShardItem() {
		super(new Item.Properties());
	}
}
