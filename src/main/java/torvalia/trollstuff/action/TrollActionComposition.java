/*
 * Runs a fixed, immutable list of actions in order as if they were one action, and merges their
 * results into a single Result. The Builder gathers the actions and freezes them into the list.
 */
package torvalia.trollstuff.action;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TrollActionComposition implements TrollAction {

	private final ImmutableList<TrollAction> actions;

	public TrollActionComposition(TrollAction... actions) {
		this(ImmutableList.copyOf(actions));
	}

	public TrollActionComposition(ImmutableList<TrollAction> actions) {
		this.actions = actions;
	}

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// With no actions the loop never runs and the result stays SKIPPED.
		Result result = Result.SKIPPED;
		// Every action runs; the loop never stops early, even after a TROLLED.
		for (TrollAction action : actions) {
			Result r = action.perform(world, pos, state, player);
			// TROLLED always wins, and otherwise only the first non-SKIPPED result is kept; e.g.
			// SKIPPED, AVOIDED, TROLLED gives AVOIDED and then TROLLED, while AVOIDED, SKIPPED
			// stays AVOIDED.
			if (r == Result.TROLLED || result == Result.SKIPPED && r != Result.SKIPPED) {
				result = r;
			}
		}
		return result;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {

		private final ImmutableList.Builder<TrollAction> actions = ImmutableList.builder();

		private Builder() {}

		public Builder withAction(TrollAction action) {
			this.actions.add(action);
			return this;
		}

		public TrollAction build() {
			return new TrollActionComposition(this.actions.build());
		}
	}
}
