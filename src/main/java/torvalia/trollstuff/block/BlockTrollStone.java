/*
 * Defines a stone block that drops nothing and, when broken without SilkTouchPredicate matching,
 * does three things in the order given to TrollActionComposition. It sends a gold
 * "trollstuff.message.trololol" message, runs TrollActionSetBlock with
 * TrollstuffBlocks.TROLL_FACE_STONE, and plays TrollSounds.TROLL_FACE.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionMessage;
import torvalia.trollstuff.action.TrollActionSetBlock;
import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.registries.TrollstuffBlocks;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class BlockTrollStone extends BlockTroll {
	public BlockTrollStone() {
		super(Material.field_151576_e, new TrollActionComposition(
				new TrollActionMessage(new TextComponentTranslation("trollstuff.message.trololol").func_150255_a(new Style().func_150238_a(TextFormatting.GOLD))),
				TrollActionSetBlock.createWithBlock(() -> TrollstuffBlocks.TROLL_FACE_STONE),
				new TrollActionSound(() -> TrollSounds.TROLL_FACE)));

		func_149711_c(1.5f);
		func_149752_b(10.0f);

		func_149672_a(SoundType.field_185851_d);

		Util.setHarvestLevel(this, HarvestClass.PICKAXE, HarvestLevel.WOOD);
	}
}
