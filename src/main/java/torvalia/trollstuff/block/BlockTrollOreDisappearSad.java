/*
 * Defines a stone ore block that drops nothing and, when broken without SilkTouchPredicate
 * matching, shows a translated message in the given colour and then plays TrollSounds.SAD_TRUMPET.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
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

public class BlockTrollOreDisappearSad extends BlockTroll {
	public BlockTrollOreDisappearSad(String trollkey, TextFormatting color) {
		super(Material.field_151576_e, new TrollActionComposition(
				new TrollActionMessage(new TextComponentTranslation("trollstuff.message." + trollkey).func_150255_a(new Style().func_150238_a(color))),
				new TrollActionSound(() -> TrollSounds.SAD_TRUMPET)));

		func_149711_c(3.0f);
		func_149752_b(5.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.IRON);
	}
}
