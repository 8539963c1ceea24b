/*
 * Defines a stone ore block that runs an 8.0f TrollActionExplosion when broken unless
 * SilkTouchPredicate matches. It drops nothing and sets func_149752_b but, unlike most of its
 * siblings, no func_149711_c value.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionExplosion;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockTrollOreExplode extends BlockTroll {
	public BlockTrollOreExplode() {
		super(Material.field_151576_e, new TrollActionExplosion(8.0f, true));

		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.IRON);
	}
}
