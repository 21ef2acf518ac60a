/*
 * Adds nothing to OreCropBlock; BootTest checks that the registered iron crop is this class.
 */
package cn.cp.lib.block;

public class IronCropBlock extends OreCropBlock {
}
