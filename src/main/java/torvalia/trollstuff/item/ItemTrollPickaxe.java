package torvalia.trollstuff.item;

import net.minecraft.item.ItemPickaxe;

/**
 * Only makes the host's protected pickaxe constructor public.
 */
public class ItemTrollPickaxe extends ItemPickaxe {
	public ItemTrollPickaxe(ToolMaterial material) {
		super(material);
	}
}
