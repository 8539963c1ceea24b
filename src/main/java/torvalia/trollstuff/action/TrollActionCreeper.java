/*
 * Spawns a creeper at the block's position and reports TROLLED only when the world accepts the
 * entity.
 */
package torvalia.trollstuff.action;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TrollActionCreeper implements TrollAction {

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		EntityCreeper creeper = new EntityCreeper(world);
		// Places the creeper at the horizontal centre of the block (+0.5 on x and z), 0.1 above
		// its base, with both rotation values at zero.
		creeper.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.1, pos.func_177952_p() + 0.5, 0f, 0f);
		return world.func_72838_d(creeper) ? Result.TROLLED : Result.SKIPPED;
	}
}
