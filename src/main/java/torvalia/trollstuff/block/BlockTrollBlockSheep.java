/*
 * Defines a stone-material block that, through BlockTroll, runs TrollActionSheepParty when broken
 * unless SilkTouchPredicate matches, drops nothing, and takes a stone-tier pickaxe via Util.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionSheepParty;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockTrollBlockSheep extends BlockTroll {
	public BlockTrollBlockSheep() {
		super(Material.field_151576_e, new TrollActionSheepParty());

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.STONE);
	}
}
