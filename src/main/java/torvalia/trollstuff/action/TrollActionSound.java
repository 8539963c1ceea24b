/*
 * Plays a sound at the block position and reports TROLLED if a PlaySoundAtEntityEvent fires during
 * the call. Util.withEventWatcher runs the sound with a new EventWatcher, and the result is read
 * from what that call returns. The sound supplier is read on each perform.
 */
package torvalia.trollstuff.action;

import java.util.function.Supplier;

import torvalia.trollstuff.util.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class TrollActionSound implements TrollAction {

	private final Supplier<SoundEvent> sound;
	private final SoundCategory category;
	private final float volume;
	private final float pitch;

	public TrollActionSound(Supplier<SoundEvent> sound) {
		// Defaults to the BLOCKS category, then to volume 1.0 and pitch 1.0.
		this(sound, SoundCategory.BLOCKS);
	}

	public TrollActionSound(Supplier<SoundEvent> sound, SoundCategory category) {
		this(sound, category, 1.0f, 1.0f);
	}

	public TrollActionSound(Supplier<SoundEvent> sound, SoundCategory category, float volume, float pitch) {
		this.sound = sound;
		this.category = category;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The sound is centred on x and z but placed at the base of the block (+0.0 on y).
		return Util.withEventWatcher(new EventWatcher(),
				() -> world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.0, pos.func_177952_p() + 0.5, this.sound.get(), this.category, this.volume, this.pitch)).getResult();
	}

	private final class EventWatcher {

		/**
		 * Stays SKIPPED when no sound event reaches this watcher.
		 */
		private Result result = Result.SKIPPED;

		private Result getResult() {
			return this.result;
		}

		/**
		 * Any PlaySoundAtEntityEvent seen while the watcher is in use counts, not only the one for
		 * this sound, and LOWEST priority makes it run after the other handlers.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public void onEvent(PlaySoundAtEntityEvent event) {
			this.result = Result.TROLLED;
		}
	}
}
