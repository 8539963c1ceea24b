// Stand-in for Minecraft's ItemPickaxe: harvests "pickaxe" blocks at its material's level.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	private final Item.ToolMaterial material;

	protected ItemPickaxe(Item.ToolMaterial material) {
		this.material = material;
		func_77625_d(1);
		maxDamage = material.getMaxUses();
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return "pickaxe".equals(toolClass) ? material.getHarvestLevel() : -1;
	}
}
