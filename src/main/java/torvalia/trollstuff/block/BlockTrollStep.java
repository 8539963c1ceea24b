package torvalia.trollstuff.block;

import javax.annotation.Nullable;

import torvalia.trollstuff.action.TrollAction;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.SoundTypes;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrollStep extends BlockTroll {
	public BlockTrollStep(Material material, DropItemStrategy dropItem, DropQuantityStrategy dropQuantity, SoundType soundType) {
		super(material, dropItem, dropQuantity, TrollAction.NONE);
		func_149672_a(soundType);
	}

	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		// Until the current type's step sound is TrollSounds.STEP, a STEP variant is derived from it
		// and stored through func_149672_a. Later calls then start from the stored type.
		SoundType type = func_185467_w();

		if(type.func_185844_d() != TrollSounds.STEP) {
			type = SoundTypes.deriveWithStep(type, TrollSounds.STEP);
			func_149672_a(type);
		}

		return type;
	}
}
