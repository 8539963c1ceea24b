/*
 * Defines a block that drops nothing and, when broken without SilkTouchPredicate matching, runs
 * TrollActionSetBlock with Blocks.field_150343_Z and then sends a gold-styled translated
 * "trollstuff.message.hah" message.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionMessage;
import torvalia.trollstuff.action.TrollActionSetBlock;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public final class BlockTrollDirt extends BlockTroll {
	public BlockTrollDirt() {
		super(Material.field_151578_c, new TrollActionComposition(
				TrollActionSetBlock.createWithBlock(() -> Blocks.field_150343_Z),
				new TrollActionMessage(new TextComponentTranslation("trollstuff.message.hah").func_150255_a(new Style().func_150238_a(TextFormatting.GOLD)))));

		func_149711_c(0.5f);

		func_149672_a(SoundType.field_185849_b);

		// Harvest rules go through Util.setHarvestLevel with the shovel class and the wood tier,
		// rather than the string-and-number form that BlockTrollOreItem uses.
		Util.setHarvestLevel(this, HarvestClass.SHOVEL, HarvestLevel.WOOD);
	}
}
