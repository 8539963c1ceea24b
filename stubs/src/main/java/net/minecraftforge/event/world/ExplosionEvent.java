// Stand-in for Forge's ExplosionEvent: Detonate lets handlers change the blocks and entities an explosion hits.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * No getWorld or getExplosion here, unlike the host's event.
 */
public class ExplosionEvent extends Event {
	private final Explosion explosion;

	public ExplosionEvent(Explosion explosion) {
		this.explosion = explosion;
	}

	public static class Detonate extends ExplosionEvent {
		private final List<Entity> entities;

		public Detonate(Explosion explosion, List<Entity> entities) {
			super(explosion);
			this.entities = entities;
		}

		public List<BlockPos> getAffectedBlocks() {
			return super.explosion.getAffectedBlockPositions();
		}

		public List<Entity> getAffectedEntities() {
			return entities;
		}
	}
}
