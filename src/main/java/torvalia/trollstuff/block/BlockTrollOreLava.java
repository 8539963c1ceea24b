/*
 * Defines a stone ore block that drops nothing and, unless SilkTouchPredicate matches, runs
 * TrollActionSetBlock with Blocks.field_150356_k, passing the broken block's world and pos. It
 * sets func_149752_b but no func_149711_c value.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionSetBlock;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class BlockTrollOreLava extends BlockTroll {
	public BlockTrollOreLava() {
		super(Material.field_151576_e, TrollActionSetBlock.createWithBlock(() -> Blocks.field_150356_k));

		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.IRON);
	}
}
