/*
 * Adds nothing to OreCropBlock; every behaviour comes from the parent class.
 */
package cn.cp.lib.block;

public class SeaHeartCropBlock extends OreCropBlock {
}
