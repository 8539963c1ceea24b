package torvalia.trollstuff.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

/**
 * Places the troll door block.
 */
public class ItemTrollDoor extends ItemDoor {
	public ItemTrollDoor(Block block) {
		super(block);
	}
}
