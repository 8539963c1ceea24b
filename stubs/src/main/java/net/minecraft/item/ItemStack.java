// Stand-in for Minecraft's ItemStack: an item with a count, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count = 1;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Block block) {
		this(Item.getItemFromBlock(block));
	}

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Replaces any level already there, where Minecraft appends another entry for the same
		// enchantment.
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	/**
	 * A damageable stack breaks once its damage passes the item's max damage.
	 */
	public void damageItem(int amount, EntityLivingBase entity) {
		if (item.getMaxDamage() > 0) {
			damage += amount;
			if (damage > item.getMaxDamage()) {
				System.out.println("break " + this);
				// Empties the whole stack, where Minecraft shrinks it by one and resets its
				// damage.
				count = 0;
			}
		}
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : item.getRegistryName() + " x" + count + (damage > 0 ? " damage " + damage : "")
				+ (enchantments.isEmpty() ? "" : enchantments.entrySet().stream().map(entry -> entry.getKey() + " " + entry.getValue()).collect(Collectors.joining(", ", " {", "}")));
	}
}
