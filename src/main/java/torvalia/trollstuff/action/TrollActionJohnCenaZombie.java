/*
 * Spawns a zombie named "JOHN CENA" in full gear with an enchanted sword and extra maximum health.
 * When func_70058_J fails after it is placed at the block, it first breaks the block at that
 * position and the one given by pos.func_177984_a(), each only if the block and Forge allow it.
 * The Result depends only on whether the world accepts the zombie.
 */
package torvalia.trollstuff.action;

import torvalia.trollstuff.util.Entities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public final class TrollActionJohnCenaZombie implements TrollAction {

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		EntityZombie zombie = new EntityZombie(world);

		ItemStack sword = new ItemStack(Items.field_151048_u);
		// The sword gets one enchantment at level 7 and another at level 0.
		sword.func_77966_a(Enchantments.field_185302_k, 7);
		sword.func_77966_a(Enchantments.field_190940_C, 0);
		zombie.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
		zombie.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151175_af));
		zombie.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae));
		zombie.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
		zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));

		zombie.func_96094_a("JOHN CENA");
		// The name tag shows at all times, not only when the zombie is looked at.
		zombie.func_174805_g(true);
		// Adds a max health modifier of 100.0 through Entities.addMaxHealthModifier.
		Entities.addMaxHealthModifier(zombie, 100.0);

		zombie.func_174828_a(pos, 0.0f, 0.0f);

		// The blocks are broken only when func_70058_J is false, and this happens before the spawn
		// attempt.
		if (!zombie.func_70058_J()) {
			this.destroyBlock(world, pos, zombie);
			this.destroyBlock(world, pos.func_177984_a(), zombie);
		}

		return world.func_72838_d(zombie) ? Result.TROLLED : Result.SKIPPED;
	}

	/**
	 * Breaks a block for the given entity only if the block's canEntityDestroy check passes and
	 * the Forge block-destroy event for that entity is allowed; otherwise the block stays.
	 */
	private void destroyBlock(World world, BlockPos pos, EntityLivingBase entity) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().canEntityDestroy(state, world, pos, entity)
				&& ForgeEventFactory.onEntityDestroyBlock(entity, pos, state))
			world.func_175655_b(pos, true);
	}
}
