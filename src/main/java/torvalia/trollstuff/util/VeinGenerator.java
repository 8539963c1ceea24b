package torvalia.trollstuff.util;

import java.util.Random;
import java.util.function.Supplier;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places a vein of about size blocks in stone, clustered around the position.
 */
public class VeinGenerator extends WorldGenerator
{
    private final Supplier<IBlockState> state;
    private final int size;

    public VeinGenerator(Supplier<IBlockState> state, int size)
    {
        this.state = state;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Each block lands within spread of the position sideways and up to spread below it, never
        // above, so a vein stays under the height its caller picked.
        int spread = (int) Math.cbrt(size);

        for (int i = 0; i < size; i++)
        {
            BlockPos p = pos.func_177982_a(rand.nextInt(2 * spread + 1) - spread, -rand.nextInt(spread + 1), rand.nextInt(2 * spread + 1) - spread);
            IBlockState target = world.func_180495_p(p);

            // The supplier is asked only for blocks that are placed.
            if (target.func_177230_c().isReplaceableOreGen(target, world, p, StonePredicate.create()))
            {
                world.func_180501_a(p, this.state.get(), 2);
            }
        }

        return true;
    }

    public static final class StonePredicate
    {
        private StonePredicate() { }

        public static Predicate<IBlockState> create()
        {
            return state -> state != null && state.func_177230_c() == Blocks.field_150348_b;
        }
    }
}
