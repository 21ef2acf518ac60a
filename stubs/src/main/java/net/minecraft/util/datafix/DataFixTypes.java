// Stand-in for Minecraft's DataFixTypes.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
