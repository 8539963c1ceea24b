/*
 * Tests rules that sit below the game commands. It covers how TrollActionComposition merges its
 * actions' results, the ranges of DropQuantityStrategy, when an explosion counts as avoided, and
 * how long Util.withEventWatcher keeps its watcher registered.
 */
package torvalia.trollstuff;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import torvalia.trollstuff.action.TrollAction;
import torvalia.trollstuff.action.TrollAction.Result;
import torvalia.trollstuff.action.TrollActionComposition;
import torvalia.trollstuff.action.TrollActionExplosion;
import torvalia.trollstuff.block.BlockTroll.DropQuantityStrategy;
import torvalia.trollstuff.util.Util;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RulesTest extends GameTest {
	/**
	 * Each action is a lambda that ignores its arguments and returns one given result, so the
	 * composition can be performed with nulls.
	 */
	private static Result merged(Result... results) {
		TrollActionComposition.Builder builder = TrollActionComposition.builder();
		for (Result result : results) {
			builder.withAction((world, pos, state, player) -> result);
		}
		return builder.build().perform(null, null, null, null);
	}

	@Test
	public void compositionRunsEveryActionTrolledWinsElseTheFirstNonSkippedSticks() {
		// No actions, or only skipped ones, give SKIPPED. AVOIDED wins over SKIPPED, and TROLLED
		// wins wherever it stands.
		assertEquals(Result.SKIPPED, merged());
		assertEquals(Result.SKIPPED, merged(Result.SKIPPED, Result.SKIPPED));
		assertEquals(Result.AVOIDED, merged(Result.SKIPPED, Result.AVOIDED, Result.SKIPPED));
		assertEquals(Result.TROLLED, merged(Result.AVOIDED, Result.TROLLED));
		assertEquals(Result.TROLLED, merged(Result.TROLLED, Result.AVOIDED, Result.SKIPPED));

		AtomicInteger runs = new AtomicInteger();
		TrollAction counted = (world, pos, state, player) -> {
			runs.incrementAndGet();
			return Result.TROLLED;
		};
		// Three copies of one action must run three times, so a TROLLED result does not stop the
		// remaining actions.
		new TrollActionComposition(counted, counted, counted).perform(null, null, null, null);
		assertEquals(3, runs.get());
	}

	private static Set<Integer> outcomes(DropQuantityStrategy strategy, int fortune) {
		// The fixed seed makes the 1000 draws the same on every run. The set keeps only the
		// quantities that occurred.
		Random rng = new Random(1);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 1000; i++) {
			seen.add(strategy.get(rng, fortune));
		}
		return seen;
	}

	@Test
	public void dropQuantitiesStayInTheirRanges() {
		// ofOre gives only 1 without fortune and 1 to 3 with fortune 2. ofRandom(1, 3) gives 1 to
		// 3, and fortune 2 raises the top to 5. zero stays 0 even with fortune 3.
		assertEquals(set(1), outcomes(DropQuantityStrategy.ofOre(), 0));
		assertEquals(set(1, 2, 3), outcomes(DropQuantityStrategy.ofOre(), 2));
		assertEquals(set(1, 2, 3), outcomes(DropQuantityStrategy.ofRandom(1, 3), 0));
		assertEquals(set(1, 2, 3, 4, 5), outcomes(DropQuantityStrategy.ofRandom(1, 3), 2));
		assertEquals(set(0), outcomes(DropQuantityStrategy.zero(), 3));
	}

	private static Set<Integer> set(Integer... values) {
		return new HashSet<>(java.util.Arrays.asList(values));
	}

	@Test
	public void anExplosionThatHitsBlocksButMissesThePlayerIsAvoided() {
		TrollActionExplosion explosion = new TrollActionExplosion(1.0f, false);
		// The same strength 1.0 explosion counts as TROLLED at 1 64 0 and at 40 80 0, but as
		// AVOIDED at 40 63 0.
		assertEquals(Result.TROLLED, explosion.perform(game.world, new BlockPos(1, 64, 0), null, game.player));
		assertEquals(Result.AVOIDED, explosion.perform(game.world, new BlockPos(40, 63, 0), null, game.player));
		assertEquals(Result.TROLLED, explosion.perform(game.world, new BlockPos(40, 80, 0), null, game.player));
	}

	/**
	 * Counts the sound events posted while it is registered.
	 */
	public static final class Watcher {
		private int sounds;

		@SubscribeEvent
		public void onSound(PlaySoundAtEntityEvent event) {
			sounds++;
		}
	}

	@Test
	public void anEventWatcherHearsOnlyWhatItsActionPostsEvenWhenTheActionFails() {
		// Only the step inside the action is heard. The second step comes after unregistering,
		// leaving the count at 1.
		Watcher watcher = Util.withEventWatcher(new Watcher(), () -> play("step 0 63 0"));
		play("step 0 63 0");
		assertEquals(1, watcher.sounds);

		Watcher failed = new Watcher();
		// The exception still reaches the caller, and by then the watcher is unregistered, so the
		// step in the catch adds nothing.
		try {
			Util.withEventWatcher(failed, () -> {
				throw new IllegalStateException("action failed");
			});
		} catch (IllegalStateException expected) {
			play("step 0 63 0");
		}
		assertEquals(0, failed.sounds);
	}
}
