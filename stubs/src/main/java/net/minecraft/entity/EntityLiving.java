// Stand-in for Minecraft's EntityLiving: a mob.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world, String type, double baseMaxHealth) {
		super(world, type, baseMaxHealth);
	}

	/**
	 * True when the two blocks the mob stands in are air.
	 */
	public boolean func_70058_J() {
		BlockPos feet = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		return world.isAirBlock(feet) && world.isAirBlock(feet.func_177984_a());
	}
}
