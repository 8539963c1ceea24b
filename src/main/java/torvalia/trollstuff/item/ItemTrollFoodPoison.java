package torvalia.trollstuff.item;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.PotionEffect;

public class ItemTrollFoodPoison extends ItemFood {
	public ItemTrollFoodPoison(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		// Poison in the gems' form, at a probability of 1, so every bite poisons.
		func_185070_a(new PotionEffect(MobEffects.field_76436_u, 119, 3), 1.0f);
	}
}
