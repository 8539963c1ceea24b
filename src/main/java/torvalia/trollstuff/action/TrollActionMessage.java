/*
 * Sends a fixed text message to the player and always reports TROLLED, whatever the delivery
 * outcome.
 */
package torvalia.trollstuff.action;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public final class TrollActionMessage implements TrollAction {

	private final ITextComponent message;

	public TrollActionMessage(ITextComponent message) {
		this.message = message;
	}

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		player.func_145747_a(this.message);
		return Result.TROLLED;
	}
}
