/*
 * Defines an ore block that drops the given item in DropQuantityStrategy.ofOre amounts. When it is
 * broken without SilkTouchPredicate matching, it sends a gold "trollstuff.message.byebye" message,
 * plays TrollSounds.BYE_BYE and runs TrollActionCreeper, in the order handed to
 * TrollActionComposition.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionCreeper;
import torvalia.trollstuff.action.TrollActionMessage;
import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class BlockTrollOreCreeper extends BlockTroll {
	public BlockTrollOreCreeper(DropItemStrategy dropItem) {
		// Drops come from getDrops and are not gated by the diffuse check, so they arrive even
		// when the action is skipped: one item at fortune 0, or one to three at fortune 2.
		super(Material.field_151576_e, dropItem, DropQuantityStrategy.ofOre(), new TrollActionComposition(
				new TrollActionMessage(new TextComponentTranslation("trollstuff.message.byebye").func_150255_a(new Style().func_150238_a(TextFormatting.GOLD))),
				new TrollActionSound(() -> TrollSounds.BYE_BYE),
				new TrollActionCreeper()));

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.IRON);
	}
}
