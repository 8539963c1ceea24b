// Stand-in for Forge's LivingAttackEvent: posted before a living entity takes damage; cancel to prevent it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingAttackEvent extends Event {
	private final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount) {
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
