// Stand-in for Minecraft's WorldInfo: here only the world's generator options.
package net.minecraft.world.storage;

public class WorldInfo {
	private final String generatorOptions;

	public WorldInfo(String generatorOptions) {
		this.generatorOptions = generatorOptions;
	}

	public String func_82571_y() {
		return generatorOptions;
	}
}
