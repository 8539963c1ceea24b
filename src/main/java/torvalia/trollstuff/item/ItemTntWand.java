package torvalia.trollstuff.item;

import net.minecraft.item.Item;

/**
 * Held, it defuses the troll TNT; BlockTrollBlockTNT checks for it.
 */
public class ItemTntWand extends Item {
	public ItemTntWand() {
		func_77625_d(1);
	}
}
