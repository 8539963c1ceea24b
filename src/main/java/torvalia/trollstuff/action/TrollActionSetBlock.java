/*
 * Replaces the block at the position with a block state from a supplier, using flags 0b011, and
 * reports TROLLED only when func_180501_a returns true.
 */
package torvalia.trollstuff.action;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TrollActionSetBlock implements TrollAction {

	/**
	 * Read on every perform, not when the action is built, so the block state is looked up each
	 * time it is placed.
	 */
	private final Supplier<IBlockState> block;

	private TrollActionSetBlock(Supplier<IBlockState> block) {
		this.block = block;
	}

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return world.func_180501_a(pos, this.block.get(), 0b011) ? Result.TROLLED : Result.SKIPPED;
	}

	/**
	 * Wraps a block supplier so that each perform uses that block's func_176223_P state.
	 */
	public static TrollAction createWithBlock(Supplier<Block> block) {
		return createWithBlockState(() -> block.get().func_176223_P());
	}

	public static TrollAction createWithBlockState(Supplier<IBlockState> block) {
		return new TrollActionSetBlock(block);
	}
}
