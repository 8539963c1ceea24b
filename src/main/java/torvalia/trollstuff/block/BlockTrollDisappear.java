/*
 * Builds BlockTroll variants that drop nothing and play TrollSounds.ILLUMINATI when broken unless
 * SilkTouchPredicate matches. Both constructors are private, so callers choose the material, an
 * optional MapColor and the SoundType through the static create methods.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.action.TrollActionSound;
import torvalia.trollstuff.sound.TrollSounds;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public final class BlockTrollDisappear extends BlockTroll {
	private BlockTrollDisappear(Material material, SoundType sound) {
		super(material, new TrollActionSound(() -> TrollSounds.ILLUMINATI));
		func_149672_a(sound);
	}

	private BlockTrollDisappear(Material material, MapColor color, SoundType sound) {
		super(material, color, new TrollActionSound(() -> TrollSounds.ILLUMINATI));
		func_149672_a(sound);
	}

	public static Block createOre() {
		// Chains func_149711_c(3.0f) and func_149752_b(5.0f) onto the created block, the same
		// values most of the stone ore classes set.
		return create(Material.field_151576_e, SoundType.field_185851_d).func_149711_c(3.0f).func_149752_b(5.0f);
	}

	public static Block create(Material material, SoundType sound) {
		return new BlockTrollDisappear(material, sound);
	}

	public static Block create(Material material, MapColor color, SoundType sound) {
		return new BlockTrollDisappear(material, color, sound);
	}
}
