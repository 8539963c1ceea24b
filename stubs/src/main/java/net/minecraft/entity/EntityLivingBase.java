// Stand-in for Minecraft's EntityLivingBase: health, max health, equipment, potion effects and taking damage.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EntityLivingBase extends Entity {
	private final IAttributeInstance maxHealth;
	private float health;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

	public EntityLivingBase(World world, String type, double baseMaxHealth) {
		super(world, type);
		this.maxHealth = new IAttributeInstance(baseMaxHealth);
		this.health = (float) baseMaxHealth;
	}

	/**
	 * Max health is the only attribute the stand-in keeps.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return maxHealth;
	}

	public float func_110138_aP() {
		return (float) maxHealth.getAttributeValue();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0f, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return equipment.getOrDefault(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
	}

	public EnumHand func_184600_cs() {
		return EnumHand.MAIN_HAND;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Only prints the effect, where Minecraft applies it to the entity.
	 */
	public void func_70690_d(PotionEffect effect) {
		System.out.println("effect " + effect);
	}

	/**
	 * LivingAttackEvent comes first and may cancel the damage; a dead entity takes none. At 0 health
	 * the entity dies and leaves the world.
	 */
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		// The full amount is taken, with none of Minecraft's armour, enchantment or hurt-time
		// reduction.
		func_70606_j(health - amount);
		System.out.println("hurt " + type + " by " + source.field_76373_n + " " + amount + ", health " + health);
		if (health <= 0) {
			// Removed at once, where Minecraft keeps a dead mob through its death animation first.
			world.entities.remove(this);
			System.out.println("death " + getName() + " " + new TextComponentTranslation("death.attack." + source.field_76373_n, getName()).getUnformattedText());
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(super.toString()).append(" health ").append(Math.round(health)).append('/').append(Math.round(func_110138_aP()));
		equipment.forEach((slot, stack) -> text.append(' ').append(slot.name().toLowerCase(Locale.ROOT)).append(' ').append(stack));
		return text.toString();
	}
}
