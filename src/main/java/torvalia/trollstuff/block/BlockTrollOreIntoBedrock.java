/*
 * Defines a stone ore block that drops nothing and, when broken without SilkTouchPredicate
 * matching, runs TrollActionSetBlock with Blocks.field_150357_h followed by
 * TrollSounds.DUN_DUN_DUN.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionSetBlock;
import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public final class BlockTrollOreIntoBedrock extends BlockTroll {
	public BlockTrollOreIntoBedrock() {
		super(Material.field_151576_e, new TrollActionComposition(
				TrollActionSetBlock.createWithBlock(() -> Blocks.field_150357_h),
				new TrollActionSound(() -> TrollSounds.DUN_DUN_DUN)));

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.WOOD);
	}
}
