package torvalia.trollstuff.item;

import torvalia.trollstuff.registries.TrollstuffBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's own creative tab, shared by every block and item of the mod.
 */
public final class TrollItemsTab extends CreativeTabs {
	private static final TrollItemsTab INSTANCE = new TrollItemsTab();

	private TrollItemsTab() {
		super("trollstuff");
	}

	public static TrollItemsTab instance() {
		return INSTANCE;
	}

	@Override
	public ItemStack func_78016_d() {
		// Read when the tab is drawn, after the holder has been filled.
		return new ItemStack(TrollstuffBlocks.TROLL_FACE_STONE);
	}
}
