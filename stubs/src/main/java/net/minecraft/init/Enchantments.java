// Stand-in for Minecraft's Enchantments: the enchantments the mod and the host's harvest use.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_185306_r = new Enchantment("silk_touch");
	public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
}
