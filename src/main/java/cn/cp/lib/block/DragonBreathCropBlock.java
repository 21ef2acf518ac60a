/*
 * Crop with the shared age, right-click harvest and seed-return logic of OreCropBlock.
 */
package cn.cp.lib.block;

public class DragonBreathCropBlock extends OreCropBlock {
}
