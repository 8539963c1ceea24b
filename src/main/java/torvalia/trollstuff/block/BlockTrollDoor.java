/*
 * Defines a door whose activation rewrites its lower half's state with func_177231_a on
 * field_176519_b and plays TrollSounds.JOHN_CENA, while func_185473_a hands back a
 * TrollstuffItems.WOODEN_DOOR stack.
 */
package torvalia.trollstuff.block;

import torvalia.trollstuff.registries.TrollstuffItems;
import torvalia.trollstuff.sound.TrollSounds;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class BlockTrollDoor extends BlockDoor {
	public BlockTrollDoor() {
		super(Material.field_151575_d);

		func_149647_a(CreativeTabs.field_78030_b);

		func_149711_c(3.0f);

		func_149672_a(SoundType.field_185848_a);

		func_149649_H();

		Util.setHarvestLevel(this, HarvestClass.AXE, HarvestLevel.WOOD);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(TrollstuffItems.WOODEN_DOOR);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX,
	                             float hitY, float hitZ) {
		// If the clicked half's field_176523_O value is LOWER, pos itself is the bottom; otherwise
		// the bottom is pos.func_177977_b().
		final BlockPos doorBottom = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		// Reuses the passed state when the click landed on the bottom, avoiding a world lookup.
		final IBlockState doorBottomState = pos.equals(doorBottom) ? state : worldIn.func_180495_p(doorBottom);

		// Returns false with no state change and no sound when the bottom is not this block, for
		// example a lone upper half.
		if(doorBottomState.func_177230_c() != this) {
			return false;
		}

		// Only the bottom's state is written, with flag 2, and func_175704_b is then given the
		// bottom and the clicked position.
		worldIn.func_180501_a(doorBottom, doorBottomState.func_177231_a(field_176519_b), 2);
		worldIn.func_175704_b(doorBottom, pos);

		// The sound is centred horizontally on the clicked block rather than the bottom, and the
		// null first argument passes no player.
		worldIn.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.0, pos.func_177952_p() + 0.5, TrollSounds.JOHN_CENA, SoundCategory.BLOCKS, 1.0f, 1.0f);

		return true;
	}
}
