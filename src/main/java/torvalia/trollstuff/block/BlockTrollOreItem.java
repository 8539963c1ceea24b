/*
 * Defines a stone ore block with TrollAction.NONE whose drops come only from the caller's two
 * strategies; it sets harvesting directly as "pickaxe" at level 3.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollAction;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockTrollOreItem extends BlockTroll {
	public BlockTrollOreItem(DropItemStrategy dropItem, DropQuantityStrategy dropQuantity) {
		super(Material.field_151576_e, dropItem, dropQuantity, TrollAction.NONE);

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		setHarvestLevel("pickaxe", 3);
	}
}
