// Stand-in for Minecraft's ItemSword: hits for 4 plus its material's damage and wears by 1 a hit.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
		maxDamage = material.getMaxUses();
		attackDamage = 4.0f + material.getAttackDamage();
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.damageItem(1, attacker);
		return true;
	}
}
