// Stand-in for Minecraft's Material: its map colour and whether breaking it needs the right tool to drop anything.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material LAVA = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151590_u = new Material(false);

	private final MapColor color = new MapColor();
	private final boolean toolRequired;

	private Material(boolean toolRequired) {
		this.toolRequired = toolRequired;
	}

	public MapColor func_151565_r() {
		return color;
	}

	public boolean isToolNotRequired() {
		return !toolRequired;
	}
}
