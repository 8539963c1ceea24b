// Stand-in for Minecraft's ItemDoor: places a door's two halves above the clicked block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = pos.func_177984_a();
		if (!world.isAirBlock(lower) || !world.isAirBlock(lower.func_177984_a())) {
			return EnumActionResult.FAIL;
		}
		IBlockState state = block.func_176223_P();
		world.func_180501_a(lower, state, 2);
		// The default half is the lower one, so cycling it gives the upper one.
		world.func_180501_a(lower.func_177984_a(), state.func_177231_a(BlockDoor.field_176523_O), 2);
		player.func_184586_b(hand).shrink(1);
		return EnumActionResult.SUCCESS;
	}
}
