/*
 * Contract for one prank: an action runs at a block position for a player and reports how it went
 * as a Result.
 */
package torvalia.trollstuff.action;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface TrollAction {

	/**
	 * Placeholder action that does nothing and always reports SKIPPED.
	 */
	TrollAction NONE = (world, pos, state, player) -> Result.SKIPPED;

	Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player);

	/**
	 * SKIPPED means nothing happened, TROLLED means the prank took effect, and AVOIDED means it
	 * happened but the player escaped it.
	 */
	enum Result {

		TROLLED,
		SKIPPED,
		AVOIDED,
	}
}
