package torvalia.trollstuff.item;

import net.minecraft.item.ItemSword;

/**
 * The troll lies in its material: it hits hard once and then breaks.
 */
public class ItemTrollSword extends ItemSword {
	public ItemTrollSword(ToolMaterial material) {
		super(material);
	}
}
