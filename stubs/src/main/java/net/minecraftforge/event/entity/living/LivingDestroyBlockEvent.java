// Stand-in for Forge's LivingDestroyBlockEvent: a living entity is about to break a block; cancel to stop it.
package net.minecraftforge.event.entity.living;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDestroyBlockEvent extends Event {
	/**
	 * No handler here reads the entity, position or state, so the stand-in keeps none of them.
	 */
	public LivingDestroyBlockEvent(EntityLivingBase entity, BlockPos pos, IBlockState state) {}
}
