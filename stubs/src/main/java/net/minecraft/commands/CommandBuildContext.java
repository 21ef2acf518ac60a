// Stand-in for Minecraft 1.21.1's CommandBuildContext; the arguments here read the built-in registries.
package net.minecraft.commands;

public interface CommandBuildContext {
}
