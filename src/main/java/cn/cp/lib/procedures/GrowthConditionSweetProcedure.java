/*
 * Returns the translated sweet growth-condition text, prefixed with the yellow formatting code.
 */
package cn.cp.lib.procedures;

import net.minecraft.network.chat.Component;

public class GrowthConditionSweetProcedure {
	public static String execute() {
		return "\u00A7e" + Component.translatable("condition.growth.sweet").getString();
	}
}
