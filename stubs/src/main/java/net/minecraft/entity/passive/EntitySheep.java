// Stand-in for Minecraft's EntitySheep: a mob with a fleece colour.
package net.minecraft.entity.passive;

import java.util.Locale;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityLiving {
	/**
	 * Null until set, where Minecraft's sheep starts white.
	 */
	private EnumDyeColor fleece;

	public EntitySheep(World world) {
		super(world, "sheep", 8.0);
	}

	public void func_175512_b(EnumDyeColor color) {
		this.fleece = color;
	}

	@Override
	public String toString() {
		return super.toString() + " fleece " + String.valueOf(fleece).toLowerCase(Locale.ROOT);
	}
}
