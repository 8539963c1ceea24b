// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, known by its label.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150348_b);
		}
	};

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String getTranslatedTabLabel() {
		return "itemGroup." + label;
	}

	/**
	 * The stack drawn on the tab.
	 */
	public abstract ItemStack func_78016_d();
}
