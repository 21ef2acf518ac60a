/*
 * Bucket that holds the fluid from CpLibModFluids.EXCESSIVELY_SWEET_WATER, resolved when the item
 * is constructed; crafting with it leaves an empty bucket, and it stacks to one.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ExcessivelySweetWaterItem extends BucketItem {
	public ExcessivelySweetWaterItem() {
		super(CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
