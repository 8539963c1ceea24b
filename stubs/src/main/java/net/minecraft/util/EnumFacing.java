// Stand-in for Minecraft's EnumFacing: the stand-in game clicks only top faces.
package net.minecraft.util;

public enum EnumFacing {
	UP
}
