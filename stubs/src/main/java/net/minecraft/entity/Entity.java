// Stand-in for Minecraft's Entity: a thing in the world with a position, motion and custom name.
package net.minecraft.entity;

import java.util.Locale;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	protected final World world;
	protected final String type;
	private String customName = "";

	public Entity(World world, String type) {
		this.world = world;
		this.type = type;
	}

	/**
	 * The stand-in keeps no facing, so yaw and pitch are not kept.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_174828_a(BlockPos pos, float yaw, float pitch) {
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, pitch);
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	/**
	 * Only the renderer reads this.
	 */
	public void func_174805_g(boolean alwaysRenderNameTag) {}

	public String getName() {
		return customName.isEmpty() ? type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1) : customName;
	}

	@Override
	public String toString() {
		return type + (customName.isEmpty() ? "" : " \"" + customName + "\"") + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v
				+ (field_70159_w == 0 && field_70181_x == 0 && field_70179_y == 0 ? "" : String.format(Locale.ROOT, " motion %.3f %.3f %.3f", field_70159_w, field_70181_x, field_70179_y));
	}
}
