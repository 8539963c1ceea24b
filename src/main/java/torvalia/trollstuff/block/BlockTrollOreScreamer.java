/*
 * Defines an ore block that drops the given item in DropQuantityStrategy.ofOre amounts and plays
 * TrollSounds.SCREAM on a break that SilkTouchPredicate does not match; it sets no harvest level.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.sound.TrollSounds;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public final class BlockTrollOreScreamer extends BlockTroll {
	public BlockTrollOreScreamer(DropItemStrategy dropItem) {
		super(Material.field_151576_e, dropItem, DropQuantityStrategy.ofOre(), new TrollActionSound(() -> TrollSounds.SCREAM));

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);
	}
}
