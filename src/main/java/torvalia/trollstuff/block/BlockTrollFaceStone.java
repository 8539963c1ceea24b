/*
 * Defines a plain stone-material block with no TrollAction, extending Block directly, with a
 * func_149711_c value and wood-tier pickaxe harvesting set via Util.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTrollFaceStone extends Block {
	public BlockTrollFaceStone() {
		super(Material.field_151576_e);

		func_149711_c(2.0f);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.WOOD);
	}
}
