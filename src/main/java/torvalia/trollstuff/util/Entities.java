/*
 * Adds an additive attribute modifier (operation 0) of the given amount to one of the entity's
 * shared attributes, then writes a recomputed value back to the entity.
 */
package torvalia.trollstuff.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public final class Entities
{
    public static void addMaxHealthModifier(EntityLivingBase entity, double amount)
    {
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier("Max health modifier", amount, 0));
        entity.func_70606_j(entity.func_110138_aP());
    }
}
