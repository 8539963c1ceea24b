// Stand-in for Minecraft's EnumDyeColor: the colours the mod uses.
package net.minecraft.item;

public enum EnumDyeColor {
	LIME,
	PINK,
	CYAN,
	PURPLE,
	GREEN,
	RED,
	BLACK
}
