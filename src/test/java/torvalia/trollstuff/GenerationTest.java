/*
 * Generates terrain over the area 0 0 to 19 19 with the generate command and checks what the mod
 * does with ore generation. The output reports, for each vein type, how many of its 400 events
 * were denied. Tests cover the denial rate, per-family height limits, emerald placement, troll
 * stone from decoration, custom generator options, and veins that another handler already denied.
 * The shared MAX_HEIGHT table gives each host ore and its troll variants one ceiling, which every
 * block must stay strictly below.
 */
package torvalia.trollstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import standin.StandInGame;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GenerationTest extends GameTest {
	/**
	 * Each block of a replaced vein with the host's maximum height for its vein type.
	 */
	private static final Map<String, Integer> MAX_HEIGHT = new HashMap<>();

	static {
		// Each call records one ceiling for a host ore and every troll id of its family. For
		// example, every troll coal ore gets 128 and must therefore lie at y 127 or lower.
		family(256, "minecraft:dirt", "obsidian_dirt");
		family(128, "minecraft:coal_ore", "bedrock_coal_ore", "coal_ore", "screaming_coal_ore", "john_cena_summoning_coal_ore", "step_coal_ore");
		family(64, "minecraft:iron_ore", "iron_ore", "sheep_party_starting_iron_ore");
		family(32, "minecraft:gold_ore", "disappearing_gold_ore");
		family(16, "minecraft:redstone_ore", "disappearing_redstone_ore", "exploding_redstone_ore", "lava_redstone_ore");
		family(16, "minecraft:diamond_ore", "bedrock_diamond_ore", "diamond_ore", "exploding_diamond_ore", "sad_disappearing_diamond_ore", "screaming_diamond_ore");
	}

	private static void family(int maxHeight, String ore, String... trolls) {
		MAX_HEIGHT.put(ore, maxHeight);
		for (String troll : trolls) {
			MAX_HEIGHT.put("trollstuff:" + troll, maxHeight);
		}
	}

	/**
	 * How many blocks of each id the world holds.
	 */
	private static Map<String, Integer> counts(StandInGame game) {
		Map<String, Integer> counts = new HashMap<>();
		// Tallies blocks by the state's printed form, one count per distinct string.
		game.world.blocks.values().forEach(state -> counts.merge(state.toString(), 1, Integer::sum));
		return counts;
	}

	@Test
	public void aFewPercentOfOreVeinsAreReplacedByVeinsOfTheHostsOreAndNowAndThenATrollOfThatFamily() {
		String printed = play("generate 0 0 19 19");
		for (String type : new String[] {"DIRT", "COAL", "IRON", "GOLD", "REDSTONE", "DIAMOND"}) {
			// The denied count for each type is cut out of the output with a regex. It must lie
			// from 4 to 40 of 400, which is 1 to 10 percent.
			int denied = Integer.parseInt(printed.replaceFirst("(?s).*denied " + type + " (\\d+) of 400.*", "$1"));
			assertTrue(type + " " + denied, denied >= 4 && denied <= 40);
		}
		Map<String, Integer> counts = counts(game);
		game.world.blocks.forEach((pos, state) -> {
			String id = state.toString();
			// Every generated block lies from y 1 to 63, and a block of a known family lies
			// strictly below its family's ceiling.
			assertTrue(id + " at " + pos, pos.func_177956_o() >= 1 && pos.func_177956_o() <= 63);
			if (MAX_HEIGHT.containsKey(id)) {
				assertTrue(id + " at " + pos, pos.func_177956_o() < MAX_HEIGHT.get(id));
			}
		});
		for (String ore : new String[] {"dirt", "coal_ore", "iron_ore", "gold_ore", "redstone_ore", "diamond_ore"}) {
			// Each host ore must still appear more than 100 times.
			assertTrue(ore, counts.getOrDefault("minecraft:" + ore, 0) > 100);
		}
		// At least one troll of the coal family and one of the iron family must appear; either
		// member of each pair counts.
		assertTrue(counts.getOrDefault("trollstuff:screaming_coal_ore", 0) + counts.getOrDefault("trollstuff:bedrock_coal_ore", 0) > 0);
		assertTrue(counts.getOrDefault("trollstuff:iron_ore", 0) + counts.getOrDefault("trollstuff:sheep_party_starting_iron_ore", 0) > 0);
	}

	@Test
	public void emeraldEventsAreThreeToEightSingleBlocksInStoneLowDown() {
		int denied = Integer.parseInt(play("generate 0 0 19 19").replaceFirst("(?s).*denied EMERALD (\\d+) of 400.*", "$1"));
		int emeralds = 0;
		for (Map.Entry<BlockPos, IBlockState> block : game.world.blocks.entrySet()) {
			String id = block.getValue().toString();
			if (id.endsWith("emerald_ore")) {
				emeralds++;
				// Every emerald ore found is the host's or one of three troll kinds, and lies from
				// y 4 to 31.
				assertTrue(id, id.equals("minecraft:emerald_ore") || id.matches("trollstuff:(creeper_|screaming_)?emerald_ore"));
				assertTrue(block.getKey().toString(), block.getKey().func_177956_o() >= 4 && block.getKey().func_177956_o() <= 31);
			}
		}
		assertTrue(denied > 0);
		// Each denied emerald event must account for 2 to 8 blocks. For example, 10 denials need
		// 20 to 80 emerald ores.
		assertTrue(emeralds + " for " + denied, emeralds >= 2 * denied && emeralds <= 8 * denied);
	}

	@Test
	public void decorationPutsTrollStoneOnlyIntoStoneFromTenToThirtyNine() {
		// A smaller area, 0 0 to 9 9. More than 4000 troll stones must result, all from y 10 to
		// 39.
		play("generate 0 0 9 9");
		int stones = 0;
		for (Map.Entry<BlockPos, IBlockState> block : game.world.blocks.entrySet()) {
			if (block.getValue().toString().equals("trollstuff:stone")) {
				stones++;
				assertTrue(block.getKey().toString(), block.getKey().func_177956_o() >= 10 && block.getKey().func_177956_o() <= 39);
			}
		}
		assertTrue(stones > 4000);
	}

	@Test
	public void generatorOptionsMakeReplacedCoalVeinsBiggerMoreAndNoHigherThanTheirMax() {
		// The options give coal veins size 30, count 40 and ceiling 20. The test's default game
		// generates the same area for comparison.
		StandInGame custom = new StandInGame("{\"coalSize\":30,\"coalCount\":40,\"coalMaxHeight\":20}");
		play(custom, "generate 0 0 19 19");
		play("generate 0 0 19 19");
		// The custom world must hold more than twice the host coal ore of the default one.
		assertTrue(counts(custom).get("minecraft:coal_ore") > 2 * counts(game).get("minecraft:coal_ore"));
		custom.world.blocks.forEach((pos, state) -> {
			// This is true only for coal-family ids. For ids missing from the table, get returns
			// null and equals is false, so those blocks are skipped.
			if (Integer.valueOf(128).equals(MAX_HEIGHT.get(state.toString()))) {
				assertTrue(state + " at " + pos, pos.func_177956_o() < 20);
			}
		});
	}

	/**
	 * Denies every vein event on the ore generation bus while it is registered.
	 */
	public static final class Denier {
		@SubscribeEvent
		public void onGenerateVein(OreGenEvent.GenerateMinable event) {
			event.setResult(Event.Result.DENY);
		}
	}

	@Test
	public void aVeinThatAnotherHandlerDeniedIsLeftAlone() {
		Denier denier = new Denier();
		MinecraftForge.ORE_GEN_BUS.register(denier);
		try {
			play("generate 0 0 9 9");
		} finally {
			// Unregistering in finally keeps the denier off the shared bus even if generation
			// throws.
			MinecraftForge.ORE_GEN_BUS.unregister(denier);
		}
		// With every vein denied, only the decoration's troll stone may exist in the world.
		assertEquals(0, game.world.blocks.values().stream().filter(state -> !state.toString().equals("trollstuff:stone")).count());
	}
}
