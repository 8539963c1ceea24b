// Stand-in for Minecraft's Item with Forge's getHarvestLevel: the item's part in ticks, clicks, hits and harvests.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private CreativeTabs creativeTab;
	private int maxStackSize = 64;
	protected int maxDamage;

	/**
	 * Air for a block that has no item.
	 */
	public static Item getItemFromBlock(Block block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	/**
	 * The unlocalized name shows only in the host's screens.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/**
	 * The damage a player's hit with this item deals: a bare hand's 1.
	 */
	public float getAttackDamage() {
		return 1.0f;
	}

	/**
	 * The level this item harvests at with the tool class, or -1 when it is no such tool.
	 */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return -1;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/**
	 * An enum in the host; Forge's EnumHelper makes new ones.
	 */
	public static class ToolMaterial {
		private final int harvestLevel;
		private final int maxUses;
		private final float damage;

		public ToolMaterial(int harvestLevel, int maxUses, float damage) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int getHarvestLevel() {
			return harvestLevel;
		}

		public int getMaxUses() {
			return maxUses;
		}

		public float getAttackDamage() {
			return damage;
		}
	}
}
