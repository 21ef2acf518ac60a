// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
	private final CompoundTag persistentData = new CompoundTag();
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	/**
	 * Nothing here ever counts this down, so isOnFire stays true after ignition, whereas Minecraft
	 * lowers it each tick.
	 */
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	private boolean removed;
	public float fallDistance;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void sendSystemMessage(Component message) {}
}
