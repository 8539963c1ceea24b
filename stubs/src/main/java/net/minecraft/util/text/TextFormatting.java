// Stand-in for Minecraft's TextFormatting: the colours the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD
}
