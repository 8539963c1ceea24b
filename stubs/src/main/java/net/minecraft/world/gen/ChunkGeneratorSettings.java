// Stand-in for Minecraft's ChunkGeneratorSettings: the ore vein size, count and height range of each ore, read from the
// world's generator options (JSON) over the host's defaults.
package net.minecraft.world.gen;

import com.google.gson.Gson;

public class ChunkGeneratorSettings {
	/**
	 * Lapis, sea level and the host's other settings have no fields here.
	 */
	public final int field_177789_I, field_177790_J, field_177791_K, field_177784_L;
	public final int field_177844_ac, field_177845_ad, field_177851_ae, field_177853_af;
	public final int field_177848_ag, field_177849_ah, field_177832_ai, field_177834_aj;
	public final int field_177828_ak, field_177830_al, field_177840_am, field_177842_an;
	public final int field_177836_ao, field_177838_ap, field_177818_aq, field_177816_ar;
	public final int field_177814_as, field_177812_at, field_177826_au, field_177824_av;

	private ChunkGeneratorSettings(Factory f) {
		field_177789_I = f.dirtSize;
		field_177790_J = f.dirtCount;
		field_177791_K = f.dirtMinHeight;
		field_177784_L = f.dirtMaxHeight;
		field_177844_ac = f.coalSize;
		field_177845_ad = f.coalCount;
		field_177851_ae = f.coalMinHeight;
		field_177853_af = f.coalMaxHeight;
		field_177848_ag = f.ironSize;
		field_177849_ah = f.ironCount;
		field_177832_ai = f.ironMinHeight;
		field_177834_aj = f.ironMaxHeight;
		field_177828_ak = f.goldSize;
		field_177830_al = f.goldCount;
		field_177840_am = f.goldMinHeight;
		field_177842_an = f.goldMaxHeight;
		field_177836_ao = f.redstoneSize;
		field_177838_ap = f.redstoneCount;
		field_177818_aq = f.redstoneMinHeight;
		field_177816_ar = f.redstoneMaxHeight;
		field_177814_as = f.diamondSize;
		field_177812_at = f.diamondCount;
		field_177826_au = f.diamondMinHeight;
		field_177824_av = f.diamondMaxHeight;
	}

	/**
	 * Its field names are the JSON keys; a key the options leave out keeps the host's default.
	 */
	public static class Factory {
		private int dirtSize = 33, dirtCount = 10, dirtMinHeight = 0, dirtMaxHeight = 256;
		private int coalSize = 17, coalCount = 20, coalMinHeight = 0, coalMaxHeight = 128;
		private int ironSize = 9, ironCount = 20, ironMinHeight = 0, ironMaxHeight = 64;
		private int goldSize = 9, goldCount = 2, goldMinHeight = 0, goldMaxHeight = 32;
		private int redstoneSize = 8, redstoneCount = 8, redstoneMinHeight = 0, redstoneMaxHeight = 16;
		private int diamondSize = 8, diamondCount = 1, diamondMinHeight = 0, diamondMaxHeight = 16;

		public static Factory func_177865_a(String json) {
			// Malformed JSON throws here, unlike the host, which falls back to the defaults.
			Factory factory = new Gson().fromJson(json, Factory.class);
			return factory == null ? new Factory() : factory;
		}

		public ChunkGeneratorSettings func_177864_b() {
			return new ChunkGeneratorSettings(this);
		}
	}
}
