/*
 * Replaces vanilla ore vein generation with variants that sometimes place mod blocks in place of
 * the original ore, and scatters a mod stone block into each decorated chunk. onGenerateVein looks
 * up a TrollGenerator by the ore event's type; with a 4% chance that generator runs its own veins
 * and the event is marked DENY, which Forge reads as skipping its own vein. Inside those veins
 * each placed block is the original ore, or with 1% chance a troll block picked once per vein
 * event. Vein size, count and height range come from the world's chunk generator settings through
 * lambdas.
 */
package torvalia.trollstuff.world;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Random;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import torvalia.trollstuff.registries.TrollstuffBlocks;
import torvalia.trollstuff.util.VeinGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GenerationHandler
{
    /**
     * Ore event types missing from this map, such as gravel or andesite, are never touched. For
     * each entry the four lambdas are read, in order, as vein size, vein count, minimum height and
     * maximum height.
     */
    private final ImmutableMap<OreGenEvent.GenerateMinable.EventType, TrollGenerator> generators = ImmutableMap.<OreGenEvent.GenerateMinable.EventType, TrollGenerator>builder()
            .put(OreGenEvent.GenerateMinable.EventType.DIRT, TrollGenerator.create(Blocks.field_150346_d,
                    s -> s.field_177789_I,
                    s -> s.field_177790_J,
                    s -> s.field_177791_K,
                    s -> s.field_177784_L,
                    TrollstuffBlocks.OBSIDIAN_DIRT
            ))
            .put(OreGenEvent.GenerateMinable.EventType.COAL, TrollGenerator.create(Blocks.field_150365_q,
                    s -> s.field_177844_ac,
                    s -> s.field_177845_ad,
                    s -> s.field_177851_ae,
                    s -> s.field_177853_af,
                    TrollstuffBlocks.BEDROCK_COAL_ORE,
                    TrollstuffBlocks.COAL_ORE,
                    TrollstuffBlocks.SCREAMING_COAL_ORE,
                    TrollstuffBlocks.JOHN_CENA_SUMMONING_COAL_ORE,
                    TrollstuffBlocks.STEP_COAL_ORE
            ))
            .put(OreGenEvent.GenerateMinable.EventType.IRON, TrollGenerator.create(Blocks.field_150366_p,
                    s -> s.field_177848_ag,
                    s -> s.field_177849_ah,
                    s -> s.field_177832_ai,
                    s -> s.field_177834_aj,
                    TrollstuffBlocks.IRON_ORE,
                    TrollstuffBlocks.SHEEP_PARTY_STARTING_IRON_ORE
            ))
            .put(OreGenEvent.GenerateMinable.EventType.GOLD, TrollGenerator.create(Blocks.field_150352_o,
                    s -> s.field_177828_ak,
                    s -> s.field_177830_al,
                    s -> s.field_177840_am,
                    s -> s.field_177842_an,
                    TrollstuffBlocks.DISAPPEARING_GOLD_ORE
            ))
            .put(OreGenEvent.GenerateMinable.EventType.REDSTONE, TrollGenerator.create(Blocks.field_150450_ax,
                    s -> s.field_177836_ao,
                    s -> s.field_177838_ap,
                    s -> s.field_177818_aq,
                    s -> s.field_177816_ar,
                    TrollstuffBlocks.DISAPPEARING_REDSTONE_ORE,
                    TrollstuffBlocks.EXPLODING_REDSTONE_ORE,
                    TrollstuffBlocks.LAVA_REDSTONE_ORE
            ))
            .put(OreGenEvent.GenerateMinable.EventType.DIAMOND, TrollGenerator.create(Blocks.field_150482_ag,
                    s -> s.field_177814_as,
                    s -> s.field_177812_at,
                    s -> s.field_177826_au,
                    s -> s.field_177824_av,
                    TrollstuffBlocks.BEDROCK_DIAMOND_ORE,
                    TrollstuffBlocks.DIAMOND_ORE,
                    TrollstuffBlocks.EXPLODING_DIAMOND_ORE,
                    TrollstuffBlocks.SAD_DISAPPEARING_DIAMOND_ORE,
                    TrollstuffBlocks.SCREAMING_DIAMOND_ORE
            ))
            .put(OreGenEvent.GenerateMinable.EventType.EMERALD, TrollGenerator.create(Blocks.field_150412_bA, (w, r, p, s, f) ->
            {
                // The emerald entry ignores the settings and places single blocks: nextInt(6)
                // yields 0 to 5, so 3 to 8 attempts are made.
                int i = 3 + r.nextInt(6);

                while (i-- > 0)
                {
                    // x and z land 8 to 23 blocks from the event position, and y lands 4 to 31
                    // (nextInt(28) + 4).
                    BlockPos pos = p.func_177982_a(r.nextInt(16) + 8, r.nextInt(28) + 4, r.nextInt(16) + 8);
                    IBlockState state = w.func_180495_p(pos);

                    // Only blocks that pass the stone predicate are replaced, so the other
                    // attempts place nothing.
                    if (state.func_177230_c().isReplaceableOreGen(state, w, pos, VeinGenerator.StonePredicate.create()))
                    {
                        // f.get() runs once per placed block, so each emerald independently rolls
                        // the 1% troll chance.
                        w.func_180501_a(pos, f.get(), 2);
                    }
                }
            }, TrollstuffBlocks.CREEPER_EMERALD_ORE, TrollstuffBlocks.EMERALD_ORE, TrollstuffBlocks.SCREAMING_EMERALD_ORE))
            .build();

    /**
     * LOW priority runs this after handlers of normal priority, so a DENY they set is seen by the
     * check below.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onGenerateVein(OreGenEvent.GenerateMinable event)
    {
        // Another handler has already suppressed this vein, so neither vanilla nor this handler
        // generates one.
        if (event.getResult() == Event.Result.DENY) return;

        TrollGenerator generator = this.generators.get(event.getType());

        if (generator != null)
        {
            // The settings are rebuilt through the Factory from data reached through the world on
            // each matched event; nothing is cached between chunks.
            ChunkGeneratorSettings settings = ChunkGeneratorSettings.Factory.func_177865_a(event.getWorld().func_72912_H().func_82571_y()).func_177864_b();

            // generate returns true only when its 4% roll passes; the other 96% leave the event
            // alone and the vanilla vein generates as usual.
            if (generator.generate(event.getWorld(), event.getRand(), event.getPos(), settings))
            {
                event.setResult(Event.Result.DENY);
            }
        }
    }

    @SubscribeEvent
    public void onDecorate(DecorateBiomeEvent.Pre event)
    {
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        Random rand = event.getRand();

        // The height bounds give y from 10 to 39 (nextInt(30) + 10), and x and z again land 8 to
        // 23 blocks from the position.
        int minHeight = 10;
        int maxHeight = 40;
        int amount = 50;

        // No chance roll guards this loop, so each Pre decoration event makes 50 placement
        // attempts.
        while (amount-- > 0)
        {
            BlockPos p = pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(maxHeight - minHeight) + minHeight, rand.nextInt(16) + 8);
            IBlockState state = world.func_180495_p(p);

            if (state.func_177230_c().isReplaceableOreGen(state, world, p, VeinGenerator.StonePredicate.create()))
            {
                // Only positions that pass the stone predicate get the mod stone, so fewer than 50
                // blocks may change.
                world.func_180501_a(p, TrollstuffBlocks.STONE.func_176223_P(), 2);
            }
        }
    }

    private static final class TrollGenerator
    {
        /**
         * The chance per vein event that this generator replaces the vanilla vein.
         */
        private static final float GENERATE_CHANCE = .04F;
        /**
         * The per-block chance, checked on each call of the supplier, that a troll block is placed
         * instead of the original state.
         */
        private static final float TROLL_PERCENTAGE = .01F;

        private final IBlockState originalState;
        private final BlockGenerator generator;
        private final ImmutableList<Block> blocks;

        private TrollGenerator(IBlockState originalState, BlockGenerator generator, ImmutableList<Block> blocks)
        {
            this.originalState = originalState;
            this.generator = generator;
            this.blocks = blocks;
        }

        private boolean generate(World world, Random rand, BlockPos pos, ChunkGeneratorSettings settings)
        {
            if (rand.nextFloat() < GENERATE_CHANCE)
            {
                // The troll block is picked once per call, so all troll blocks from one event
                // share a type. blocks must not be empty, since nextInt(0) throws.
                Block block = this.blocks.get(rand.nextInt(this.blocks.size()));
                // The supplier rolls again on every get(), so how many rolls happen depends on how
                // often the generator calls it.
                this.generator.generate(world, rand, pos, settings, () -> rand.nextFloat() < TROLL_PERCENTAGE ? block.func_176223_P() : this.originalState);
                return true;
            }

            return false;
        }

        private static TrollGenerator create(Block original, ToIntFunction<ChunkGeneratorSettings> size, ToIntFunction<ChunkGeneratorSettings> count, ToIntFunction<ChunkGeneratorSettings> min, ToIntFunction<ChunkGeneratorSettings> max, Block... trolls)
        {
            return create(original.func_176223_P(), size, count, min, max, trolls);
        }

        private static TrollGenerator create(IBlockState original, ToIntFunction<ChunkGeneratorSettings> size, ToIntFunction<ChunkGeneratorSettings> count, ToIntFunction<ChunkGeneratorSettings> min, ToIntFunction<ChunkGeneratorSettings> max, Block... trolls)
        {
            // The settings are read at generation time, not when the map is built: count gives the
            // number of veins, size feeds a new VeinGenerator, and min and max bound the height.
            return create(original, (w, r, p, s, f) -> generate(w, r, p, count.applyAsInt(s), new VeinGenerator(f, size.applyAsInt(s)), min.applyAsInt(s), max.applyAsInt(s)), trolls);
        }

        private static TrollGenerator create(Block original, BlockGenerator generator, Block... trolls)
        {
            return create(original.func_176223_P(), generator, trolls);
        }

        private static TrollGenerator create(IBlockState original, BlockGenerator generator, Block... trolls)
        {
            // copyOf fixes the troll list so later changes to the varargs array cannot reach the
            // generator.
            return new TrollGenerator(original, generator, ImmutableList.copyOf(trolls));
        }

        /**
         * maxHeight must exceed minHeight, since nextInt rejects zero or negative bounds. Example:
         * min 0 and max 16 give y from 0 to 15.
         */
        private static void generate(World world, Random rand, BlockPos pos, int amount, WorldGenerator generator, int minHeight, int maxHeight)
        {
            while (amount-- > 0)
            {
                BlockPos p = pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(maxHeight - minHeight) + minHeight, rand.nextInt(16) + 8);
                generator.func_180709_b(world, rand, p);
            }
        }

        private interface BlockGenerator
        {
            /**
             * state is a supplier rather than a fixed state, so an implementation can draw a fresh
             * state for each block it places.
             */
            void generate(World world, Random rand, BlockPos pos, ChunkGeneratorSettings settings, Supplier<IBlockState> state);
        }
    }
}
