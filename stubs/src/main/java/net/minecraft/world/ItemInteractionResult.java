// Stand-in for Minecraft's ItemInteractionResult.
package net.minecraft.world;

public enum ItemInteractionResult {
	/**
	 * Lacks Minecraft's CONSUME_PARTIAL and SKIP_DEFAULT_BLOCK_INTERACTION.
	 */
	SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL;
	public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
	public InteractionResult result() { return consumesAction() ? InteractionResult.valueOf(name()) : this == FAIL ? InteractionResult.FAIL : InteractionResult.PASS; }
}
