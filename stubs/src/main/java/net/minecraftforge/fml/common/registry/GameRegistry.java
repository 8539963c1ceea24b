// Stand-in for Forge's GameRegistry: object holders and smelting recipes.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public final class GameRegistry {
	private GameRegistry() {}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.instance().addSmeltingRecipe(new ItemStack(input), output, xp);
	}

	/**
	 * On a class, the modid: each public static final field gets modid:field name in lower case. On
	 * a field, the full id.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}
}
