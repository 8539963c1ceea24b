/*
 * Defines a stone ore block that drops nothing and, when broken without SilkTouchPredicate
 * matching, plays TrollSounds.JOHN_CENA and then runs TrollActionJohnCenaZombie, in the order
 * given to TrollActionComposition.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionJohnCenaZombie;
import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockTrollOreJohnCena extends BlockTroll {
	public BlockTrollOreJohnCena() {
		super(Material.field_151576_e, new TrollActionComposition(
				new TrollActionSound(() -> TrollSounds.JOHN_CENA),
				new TrollActionJohnCenaZombie()));

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.WOOD);
	}
}
