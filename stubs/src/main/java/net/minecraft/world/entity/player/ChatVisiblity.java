// Stand-in for Minecraft's ChatVisiblity.
package net.minecraft.world.entity.player;

public enum ChatVisiblity {
	FULL
}
