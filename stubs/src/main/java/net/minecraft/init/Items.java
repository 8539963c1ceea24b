// Stand-in for Minecraft's Items: the vanilla items the mod names, and the item of each vanilla block it drops, registered under "minecraft:".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151048_u = register("diamond_sword", new ItemSword(new Item.ToolMaterial(3, 1561, 3.0f)));
	/**
	 * Plain items without durability or armour, unlike Minecraft's diamond armour.
	 */
	public static final Item field_151161_ac = register("diamond_helmet", new Item().func_77625_d(1));
	public static final Item field_151163_ad = register("diamond_chestplate", new Item().func_77625_d(1));
	public static final Item field_151173_ae = register("diamond_leggings", new Item().func_77625_d(1));
	public static final Item field_151175_af = register("diamond_boots", new Item().func_77625_d(1));

	static {
		// Only iron ore gets a block item; other blocks map to air, unlike Minecraft.
		register("iron_ore", new ItemBlock(Blocks.field_150366_p));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.registerAll(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
