// Stand-in for Minecraft's MapColor: a colour on maps, which the stand-in never draws.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151648_G = new MapColor();
}
