package torvalia.trollstuff.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemTrollGem extends Item {
	private final PotionEffect effect;

	public ItemTrollGem(PotionEffect effect) {
		this.effect = effect;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		// Every tick in a living entity's inventory gives it a fresh copy of the effect.
		if(!world.field_72995_K && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(effect));
		}
	}
}
