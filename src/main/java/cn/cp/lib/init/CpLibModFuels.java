/*
 * Gives the nether embryo shard a furnace burn time of 3200 ticks and leaves every other fuel
 * unchanged.
 */
package cn.cp.lib.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

// 燃料燃烧时间
@EventBusSubscriber
public class CpLibModFuels {
    /**
     * The class-level subscriber annotation registers this static handler, which runs for each
     * fuel burn-time query.
     */
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // 3200 tick
        ItemStack itemstack = event.getItemStack();
        // At the standard 200 ticks per smelt, 3200 ticks smelt 16 items.
        if (itemstack.getItem() == CpLibModItems.NETHER_EMBRYO_SHARD.get())
            event.setBurnTime(3200);
    }
}
