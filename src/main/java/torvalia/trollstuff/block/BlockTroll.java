/*
 * Provides a base block whose breaking can trigger a TrollAction and whose drops come from two
 * pluggable strategies. removedByPlayer lets the superclass handle removal first. If that returns
 * true, world.field_72995_K is false and the DiffusePredicate does not match, it calls the action.
 * getDrops asks DropItemStrategy once for a stack and DropQuantityStrategy once for a count, both
 * with the same Random and fortune. Every constructor ends in the six-argument one, which fills in
 * the defaults.
 */
package torvalia.trollstuff.block;

import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;

import torvalia.trollstuff.action.TrollAction;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTroll extends Block {
	private final DropItemStrategy dropItem;
	private final DropQuantityStrategy dropQuantity;
	private final DiffusePredicate diffuse;
	private final TrollAction action;

	/**
	 * Defaults to no item, a quantity of zero and SilkTouchPredicate, so getDrops adds nothing.
	 */
	public BlockTroll(Material material, TrollAction action) {
		this(material, DropItemStrategy.empty(), DropQuantityStrategy.zero(), SilkTouchPredicate.INSTANCE, action);
	}

	public BlockTroll(Material material, MapColor color, TrollAction action) {
		this(material, color, DropItemStrategy.empty(), DropQuantityStrategy.zero(), SilkTouchPredicate.INSTANCE, action);
	}

	/**
	 * Unlike the other defaulting constructors, this one pairs the empty item strategy with
	 * DropQuantityStrategy.one().
	 */
	public BlockTroll(Material material, DiffusePredicate diffuse, TrollAction action) {
		this(material, DropItemStrategy.empty(), DropQuantityStrategy.one(), diffuse, action);
	}

	public BlockTroll(Material material, DropItemStrategy dropItem, DropQuantityStrategy dropQuantity, TrollAction action) {
		this(material, dropItem, dropQuantity, SilkTouchPredicate.INSTANCE, action);
	}

	public BlockTroll(Material material, DropItemStrategy dropItem, DropQuantityStrategy dropQuantity, DiffusePredicate diffuse, TrollAction action) {
		// The MapColor comes from material.func_151565_r().
		this(material, material.func_151565_r(), dropItem, dropQuantity, diffuse, action);
	}

	public BlockTroll(Material material, MapColor color, DropItemStrategy dropItem, DropQuantityStrategy dropQuantity, DiffusePredicate diffuse, TrollAction action) {
		super(material, color);

		this.dropItem = dropItem;
		this.dropQuantity = dropQuantity;
		this.diffuse = diffuse;
		this.action = action;
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		if(super.removedByPlayer(state, world, pos, player, willHarvest)) {
			// A true diffuse result still leaves the block removed but skips the action, and the
			// action never runs while world.field_72995_K is true.
			if(!world.field_72995_K && !diffuse.test(world, pos, state, player)) {
				action.perform(world, pos, state, player);
			}

			return true;
		}

		return false;
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Draws from the World's own field_73012_v when the access is a full World and otherwise
		// from RANDOM, so both strategies share one source.
		final Random rng = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		final ItemStack stack = dropItem.get(rng, fortune);
		int quantity = dropQuantity.get(rng, fortune);

		// Post-decrement: a quantity of 3 adds three func_77946_l results of the one stack, while
		// zero or a negative count adds none.
		while(quantity-- > 0) {
			drops.add(stack.func_77946_l());
		}
	}

	public interface DiffusePredicate {
		boolean test(World world, BlockPos pos, IBlockState state, EntityPlayer player);

		public static DiffusePredicate ofItem(Predicate<Item> item) {
			// Tests only the Item of the stack that player.func_184586_b returns for
			// player.func_184600_cs(), ignoring world, position and state.
			return (world, pos, state, player) -> item.test(player.func_184586_b(player.func_184600_cs()).func_77973_b());
		}
	}

	public static final class SilkTouchPredicate implements DiffusePredicate {
		private SilkTouchPredicate() {}

		public static final DiffusePredicate INSTANCE = new SilkTouchPredicate();

		@Override
		public boolean test(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// True when func_77506_a reports a level above zero for Enchantments.field_185306_r on
			// the player's held stack.
			return EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, player.func_184586_b(player.func_184600_cs())) > 0;
		}
	}

	public interface DropItemStrategy {
		ItemStack get(Random rng, int fortune);

		public static DropItemStrategy empty() {
			return (rng, fortune) -> ItemStack.field_190927_a;
		}

		public static DropItemStrategy ofItem(Supplier<Item> item) {
			return of(() -> new ItemStack(item.get()));
		}

		public static DropItemStrategy ofBlock(Supplier<Block> block) {
			return of(() -> new ItemStack(block.get()));
		}

		public static DropItemStrategy of(Supplier<ItemStack> supplier) {
			// The supplier runs on every get, so ofItem and ofBlock build a new ItemStack per
			// getDrops call, and rng and fortune are ignored.
			return (rng, fortune) -> supplier.get();
		}
	}

	public interface DropQuantityStrategy {
		int get(Random rng, int fortune);

		public static DropQuantityStrategy zero() {
			return of(0);
		}

		public static DropQuantityStrategy one() {
			return of(1);
		}

		public static DropQuantityStrategy of(int quantity) {
			return (rng, fortune) -> quantity;
		}

		public static DropQuantityStrategy ofOre() {
			// Fortune 0 or below gives 1. With fortune 2, nextInt(4) yields 0 to 3, which after
			// subtracting one and clamping at 0 becomes 0, 0, 1 or 2, so the count is 1, 1, 2 or
			// 3.
			return(rng, fortune) -> fortune > 0 ? Math.max(rng.nextInt(fortune + 2) - 1, 0) + 1 : 1;
		}

		public static DropQuantityStrategy ofRandom(int min, int max) {
			// Fortune widens the upper end: min 1 and max 3 give 1 to 3 at fortune 0 and 1 to 5 at
			// fortune 2. max - min + fortune must be at least zero, or nextInt throws
			// IllegalArgumentException.
			return (rng, fortune) -> min + rng.nextInt(max - min + fortune + 1);
		}
	}
}
