// Stand-in for Minecraft's Explosion: hits the non-air blocks within its strength and the entities within twice that.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class Explosion {
	private final World world;
	@Nullable
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float strength;
	private final List<BlockPos> affectedBlocks = new ArrayList<>();

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float strength) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
	}

	/**
	 * Handlers of ExplosionEvent.Detonate may change both lists before the damage is done; the
	 * damage falls off with distance.
	 */
	public void explode(boolean damagesTerrain) {
		// A solid sphere, unlike the host, whose rays weaken through blast-resistant blocks and
		// vary at random.
		int reach = (int) Math.ceil(strength);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -reach; dx <= reach; dx++) {
			for (int dy = -reach; dy <= reach; dy++) {
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					if (distance(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= strength && !world.isAirBlock(pos)) {
						affectedBlocks.add(pos);
					}
				}
			}
		}
		List<Entity> entities = world.entities.stream()
				.filter(entity -> entity != exploder && distance(entity) <= strength * 2)
				.collect(Collectors.toList());
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, entities));
		System.out.println("explosion at " + x + " " + y + " " + z + " strength " + strength + ": " + affectedBlocks.size() + " blocks");

		for (Entity entity : entities) {
			// The host damages every entity in range, not only living ones.
			if (entity instanceof EntityLivingBase) {
				// No knockback follows, unlike the host.
				double impact = 1.0 - distance(entity) / (strength * 2);
				((EntityLivingBase) entity).attackEntityFrom(new DamageSource("explosion").setExplosion(), (float) Math.floor((impact * impact + impact) / 2.0 * 7.0 * strength * 2 + 1.0));
			}
		}
		if (damagesTerrain) {
			world.quiet = true;
			// Blocks vanish without drops or block hooks, unlike the host's explosion.
			affectedBlocks.forEach(pos -> world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3));
			world.quiet = false;
		}
	}

	private double distance(Entity entity) {
		return distance(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	private double distance(double px, double py, double pz) {
		return Math.sqrt((px - x) * (px - x) + (py - y) * (py - y) + (pz - z) * (pz - z));
	}

	public List<BlockPos> getAffectedBlockPositions() {
		return affectedBlocks;
	}
}
