/*
 * Sets off an explosion at the centre of the block and works out the Result from the events fired
 * during it. Util.withEventWatcher runs the explosion together with an EventWatcher, whose
 * handlers record the outcome, and the result is read from what that call returns. The strength,
 * fire and terrain settings are fixed when the action is built.
 */
package torvalia.trollstuff.action;

import torvalia.trollstuff.util.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class TrollActionExplosion implements TrollAction {

	private final float strength;
	private final boolean causeFire;
	private final boolean causeTerrainDamage;

	/**
	 * Shortcut that never causes fire.
	 */
	public TrollActionExplosion(float strength, boolean causeTerrainDamage) {
		this(strength, false, causeTerrainDamage);
	}

	public TrollActionExplosion(float strength, boolean causeFire, boolean causeTerrainDamage) {
		this.strength = strength;
		this.causeFire = causeFire;
		this.causeTerrainDamage = causeTerrainDamage;
	}

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return Util.withEventWatcher(new EventWatcher(player), () -> world.func_72885_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, this.strength, this.causeFire, this.causeTerrainDamage))
				.getResult();
	}

	/**
	 * Holds the outcome for one explosion; a new watcher is made per perform, so results never
	 * carry over between calls.
	 */
	private final class EventWatcher {

		private final EntityPlayer player;
		/**
		 * Stays SKIPPED if no Detonate event reaches this watcher.
		 */
		private Result result = Result.SKIPPED;

		private EventWatcher(EntityPlayer player) {
			this.player = player;
		}

		public Result getResult() {
			return this.result;
		}

		/**
		 * LOWEST priority lets this handler run after the other handlers, so it sees the final
		 * block and entity lists.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public void onDetonate(ExplosionEvent.Detonate event) {
			// AVOIDED needs both a non-empty block list and the player missing from the entity
			// list; an explosion that affects no blocks counts as TROLLED even when the player is
			// not hit.
			if (!event.getAffectedBlocks().isEmpty() && !event.getAffectedEntities().contains(this.player)) {
				this.result = Result.AVOIDED;
			} else {
				this.result = Result.TROLLED;
			}
		}

		@SubscribeEvent
		public void onAttack(LivingAttackEvent event) {
			DamageSource source = event.getSource();

			// When func_94541_c holds, the source's field_76373_n is set to "extremeTNT" for any
			// living entity under attack while the watcher is in use.
			if (source.func_94541_c())
				source.field_76373_n = "extremeTNT";
		}
	}
}
