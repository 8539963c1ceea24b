/*
 * Defines a block whose breaking triggers a TrollActionExplosion of the constructor's power unless
 * the player holds TrollstuffItems.TNT_WAND, which DiffusePredicate.ofItem checks by identity.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionExplosion;
import torvalia.trollstuff.registries.TrollstuffItems;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public final class BlockTrollBlockTNT extends BlockTroll {
	public BlockTrollBlockTNT(float power) {
		super(Material.field_151590_u, DiffusePredicate.ofItem(item -> item == TrollstuffItems.TNT_WAND), new TrollActionExplosion(power, true));

		func_149711_c(0.0f);

		func_149672_a(SoundType.field_185850_c);
	}
}
