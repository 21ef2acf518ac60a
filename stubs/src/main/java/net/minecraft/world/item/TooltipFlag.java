// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = Default.NORMAL;
	record Default(boolean isAdvanced) implements TooltipFlag {
		public static final Default NORMAL = new Default(false);
	}
}
