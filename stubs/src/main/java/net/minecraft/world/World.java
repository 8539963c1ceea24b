// Stand-in for Minecraft's World: a small flat world (bedrock at y 0, stone at y 1..63, air above, until set)
// whose changes, sounds, drops and spawns are printed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K = false;
	public final Random field_73012_v;
	public final long seed;
	/**
	 * Every block set since the world began, by position.
	 */
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * While true, block changes are not printed one by one (explosions, world generation).
	 */
	public boolean quiet;
	private final WorldInfo worldInfo;

	public World(long seed, String generatorOptions) {
		this.seed = seed;
		this.field_73012_v = new Random(seed);
		this.worldInfo = new WorldInfo(generatorOptions);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) {
			return state;
		}
		int y = pos.func_177956_o();
		return (y == 0 ? Blocks.field_150357_h : y > 0 && y < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean isAirBlock(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * False when the block already has that state. The flags only steer the host's updates and
	 * renderer.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (func_180495_p(pos).equals(state)) {
			return false;
		}
		blocks.put(pos, state);
		if (!quiet) {
			System.out.println("block " + pos + " " + state);
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (isAirBlock(pos)) {
			return false;
		}
		if (dropBlock) {
			NonNullList<ItemStack> drops = NonNullList.create();
			state.func_177230_c().getDrops(drops, this, pos, state, 0);
			drops.forEach(this::spawnDrop);
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void spawnDrop(ItemStack stack) {
		if (!stack.isEmpty()) {
			System.out.println("drop " + stack);
		}
	}

	/**
	 * As in Forge, PlaySoundAtEntityEvent comes first; cancelled, nothing plays.
	 */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!MinecraftForge.EVENT_BUS.post(new PlaySoundAtEntityEvent(player, sound))) {
			System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
		}
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		System.out.println("spawn " + entity);
		return true;
	}

	/**
	 * The stand-in lights no fire, so causesFire is not used.
	 */
	public Explosion func_72885_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength);
		explosion.explode(damagesTerrain);
		return explosion;
	}

	/**
	 * Only the renderer acts on this.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}
}
