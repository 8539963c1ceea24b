// Stand-in for Minecraft's ItemFood: eating one shrinks the stack and may apply the food's potion effect.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private PotionEffect potionId;
	private float potionEffectProbability;

	/**
	 * The stand-in keeps no hunger, so the amount, saturation and wolf food flag are not kept.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {}

	public ItemFood func_185070_a(PotionEffect effect, float probability) {
		this.potionId = effect;
		this.potionEffectProbability = probability;
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		System.out.println("eat " + getRegistryName());
		stack.shrink(1);
		onFoodEaten(stack, world, entity);
		return stack;
	}

	protected void onFoodEaten(ItemStack stack, World world, EntityLivingBase entity) {
		if (!world.field_72995_K && potionId != null && world.field_73012_v.nextFloat() < potionEffectProbability) {
			entity.func_70690_d(new PotionEffect(potionId));
		}
	}
}
