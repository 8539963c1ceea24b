/*
 * Breaks the mod's blocks in a fresh world through game commands and checks the printed lines:
 * block changes, sounds, chat messages, spawns, explosions and drops. Most tests call
 * breakHolding, which places the block at 1 63 0 and breaks it with the given item held. They then
 * match the output with assertInOrder, contains or count. The game field is created per test
 * instance, so blocks from one test are gone in the next, but blocks placed earlier in the same
 * test remain.
 */
package torvalia.trollstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.StandInGame;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDestroyBlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlocksTest extends GameTest {
	/**
	 * Held for most breaks so that ores still drop; tests that expect no drop break by hand with
	 * "empty" instead.
	 */
	private static final String PICKAXE = "trollstuff:diamond_pickaxe";

	/**
	 * How many drops twenty breaks of the block give.
	 */
	private int drops(String held, String id, String drop) {
		int drops = 0;
		for (int i = 0; i < 20; i++) {
			// count tallies every printed occurrence of the drop line. With one coal per break,
			// twenty breaks sum to exactly 20.
			drops += count(breakHolding(held, id), drop);
		}
		return drops;
	}

	@Test
	public void bedrockOresTurnIntoBedrockWithDunDunDunAndDropNothing() {
		// Both bedrock ores are expected to behave alike. The printed output is the failure
		// message, so a failure shows the whole run.
		for (String id : new String[] {"trollstuff:bedrock_coal_ore", "trollstuff:bedrock_diamond_ore"}) {
			String printed = breakHolding(PICKAXE, id);
			// The block change to bedrock must be printed before the sound. The sound plays at the
			// block's centre, half a block in from 1 63 0 on x and z.
			assertInOrder(printed, "block 1 63 0 minecraft:bedrock", "sound trollstuff:dun_dun_dun at 1.5 63.0 0.5");
			// Any line containing drop fails this, so the bedrock itself must not drop either.
			assertFalse(printed, printed.contains("drop"));
		}
	}

	@Test
	public void lavaOreTurnsIntoLavaAndObsidianDirtIntoObsidianWithHah() {
		assertTrue(breakHolding(PICKAXE, "trollstuff:lava_redstone_ore").contains("block 1 63 0 minecraft:flowing_lava"));
		// Obsidian dirt is broken by hand, and the gold Hah! message must follow the block change.
		assertInOrder(breakHolding("empty", "trollstuff:obsidian_dirt"), "block 1 63 0 minecraft:obsidian", "message Hah! (gold)");
	}

	@Test
	public void stoneTrololsIntoTrollFaceStoneWhichBreaksPlainAndDropsItself() {
		// The message comes first, then the stone turns into troll face stone with its sound. The
		// face stone stays at 1 63 0 for the next break.
		assertInOrder(breakHolding(PICKAXE, "trollstuff:stone"),
				"message Trololol (gold)", "block 1 63 0 trollstuff:troll_face_stone", "sound trollstuff:troll_face");
		// No new hold is given, so the pickaxe is still in hand. The whole output must be just the
		// air change and one drop of the block itself. Carriage returns are stripped so the
		// comparison holds whatever line separator the platform prints.
		String printed = play("break 1 63 0");
		assertEquals("block 1 63 0 minecraft:air\ndrop trollstuff:troll_face_stone x1\n", printed.replace("\r", ""));
	}

	@Test
	public void screamingOresScreamAndDropTheHostsGemMoreWithFortuneNoneByHand() {
		// In each pair, the first name builds the troll ore id and the second the host item it
		// drops. Here the two names are equal.
		String[][] ores = {{"coal", "coal"}, {"diamond", "diamond"}, {"emerald", "emerald"}};
		for (String[] ore : ores) {
			String id = "trollstuff:screaming_" + ore[0] + "_ore";
			assertInOrder(breakHolding(PICKAXE, id), "sound trollstuff:scream", "drop minecraft:" + ore[1] + " x1");
			// By hand the scream still plays, but nothing may drop.
			String byHand = breakHolding("empty", id);
			assertTrue(byHand.contains("sound trollstuff:scream"));
			assertFalse(byHand.contains("drop"));
		}
		// Without fortune each break yields exactly one coal, so twenty give 20. With fortune 3
		// the sum must exceed that.
		assertEquals(20, drops(PICKAXE, "trollstuff:screaming_coal_ore", "drop minecraft:coal"));
		assertTrue(drops(PICKAXE + " fortune 3", "trollstuff:screaming_coal_ore", "drop minecraft:coal") > 20);
	}

	@Test
	public void creeperOreSaysByeByeAndLeavesACreeperAndAnEmerald() {
		// The creeper spawns at the block centre at y 63.1 with full health, after the message and
		// sound and before the emerald drops.
		assertInOrder(breakHolding(PICKAXE, "trollstuff:creeper_emerald_ore"),
				"message Bye bye! (gold)", "sound trollstuff:bye_bye", "spawn creeper at 1.5 63.1 0.5 health 20/20", "drop minecraft:emerald x1");
	}

	@Test
	public void sadOreSaysNoDiamondWithTheSadTrumpetAndDropsNothing() {
		String printed = breakHolding(PICKAXE, "trollstuff:sad_disappearing_diamond_ore");
		assertInOrder(printed, "message No diamond for you! (gold)", "sound trollstuff:sad_trumpet");
		assertFalse(printed.contains("drop"));
	}

	@Test
	public void disappearingBlocksPlayIlluminatiAndDropNothing() {
		// Each name is joined to the disappearing_ prefix.
		for (String id : new String[] {"gold_ore", "redstone_ore", "iron_ore", "diamond_block"}) {
			String printed = breakHolding(PICKAXE, "trollstuff:disappearing_" + id);
			assertTrue(printed.contains("sound trollstuff:illuminati"));
			assertFalse(printed.contains("drop"));
		}
	}

	@Test
	public void explodingBlocksBlowUpTheirSurroundingsAndHurtThePlayerWithExtremeTnt() {
		for (String id : new String[] {"exploding_diamond_ore", "exploding_redstone_ore"}) {
			// A separate game is used with the ore at 1 61 0, so this explosion does not change
			// the world of the test's own game used below.
			String printed = play(new StandInGame(""), "place 1 61 0 trollstuff:" + id, "hold " + PICKAXE, "break 1 61 0");
			// The explosion line must report strength 8.0 and a four-digit count of blocks. The
			// (?s) flag lets .* run across lines.
			assertTrue(printed, printed.matches("(?s).*strength 8\\.0: \\d{4} blocks.*"));
			assertTrue(printed, printed.contains("hurt player by extremeTNT"));
		}
		// Plain troll TNT explodes at strength 1.0 and reports one block. Afterwards 1 63 0, just
		// below it, must be air.
		assertTrue(play("place 1 64 0 trollstuff:tnt", "break 1 64 0").contains("strength 1.0: 1 blocks"));
		assertEquals("minecraft:air", game.world.func_180495_p(new net.minecraft.util.math.BlockPos(1, 63, 0)).toString());
		String printed = play("place 1 64 0 trollstuff:extreme_tnt", "break 1 64 0");
		// Extreme TNT at strength 10.0 hurts the player and then kills them with the troll death
		// message.
		assertInOrder(printed, "strength 10.0", "hurt player by extremeTNT", "death Player Player was trolled by extreme TNT");
	}

	@Test
	public void johnCenaOreSummonsHimArmedAndBreaksOutWhereHeWouldCollide() {
		String printed = breakHolding(PICKAXE, "trollstuff:john_cena_summoning_coal_ore");
		// The zombie spawns at the block centre with 120 health, an enchanted diamond sword and
		// full diamond armour. No block change at 1 64 0 is printed here.
		assertInOrder(printed, "sound trollstuff:john_cena", "spawn zombie \"JOHN CENA\" at 1.5 63.0 0.5 health 120/120 mainhand minecraft:diamond_sword x1 {sharpness 7, vanishing_curse 0}",
				"feet minecraft:diamond_boots x1 legs minecraft:diamond_leggings x1 chest minecraft:diamond_chestplate x1 head minecraft:diamond_helmet x1");
		assertFalse(printed.contains("block 1 64 0"));

		// At 1 50 0 the block above, 1 51 0, is printed as air before the zombie spawns.
		assertInOrder(play("place 1 50 0 trollstuff:john_cena_summoning_coal_ore", "break 1 50 0"),
				"block 1 50 0 minecraft:air", "block 1 51 0 minecraft:air", "spawn zombie");

		// While this handler cancels every LivingDestroyBlockEvent, 2 51 0 must stay unchanged,
		// yet the zombie still spawns.
		DestroyVeto veto = new DestroyVeto();
		MinecraftForge.EVENT_BUS.register(veto);
		String vetoed = play("place 2 50 0 trollstuff:john_cena_summoning_coal_ore", "break 2 50 0");
		MinecraftForge.EVENT_BUS.unregister(veto);
		assertFalse(vetoed.contains("block 2 51 0"));
		assertTrue(vetoed.contains("spawn zombie"));
	}

	/**
	 * Cancels each block-destroy event posted by a living entity while it is registered.
	 */
	public static final class DestroyVeto {
		@SubscribeEvent
		public void onDestroy(LivingDestroyBlockEvent event) {
			event.setCanceled(true);
		}
	}

	@Test
	public void sheepPartyLaunchesSevenNamedSheepUpwardFromThePlayer() {
		String printed = breakHolding(PICKAXE, "trollstuff:sheep_party_starting_iron_ore");
		// Seven sheep spawn, each with 48 health.
		assertEquals(7, count(printed, "spawn sheep"));
		assertEquals(7, count(printed, "health 48/48"));
		// Names and fleece colours must appear in this order. The first two names are followed by
		// a position starting "at 0.", so their x lies from 0 up to 1.
		assertInOrder(printed, "\"Dr. Farghorn\" at 0.", "fleece cyan", "\"Sir Barry\" at 0.", "fleece pink", "\"Lord of the Eagles\"", "fleece purple");
		for (String line : printed.split("\n")) {
			// The regex matches a line whose second value after motion starts with a minus sign,
			// so no sheep may have a negative second motion component.
			assertFalse(line, line.matches(".* motion \\S+ -.*"));
		}
	}

	@Test
	public void plainOresDropWithoutAPrankCoalMoreWithFortune() {
		// The hold line is cut from the output. What remains must be exactly the placement, the
		// air change and one troll diamond, with no prank in between.
		assertEquals("block 1 63 0 trollstuff:diamond_ore\nblock 1 63 0 minecraft:air\ndrop trollstuff:diamond x1\n",
				breakHolding(PICKAXE, "trollstuff:diamond_ore").replaceFirst("hold .*\n", ""));
		assertTrue(breakHolding(PICKAXE, "trollstuff:emerald_ore").contains("drop trollstuff:emerald x1"));
		// The troll iron ore drops the host's iron ore block, not an ingot.
		assertTrue(breakHolding(PICKAXE, "trollstuff:iron_ore").contains("drop minecraft:iron_ore x1"));
		// Same count rule as for the screaming coal ore: exactly 20 without fortune, more with
		// fortune 3.
		assertEquals(20, drops(PICKAXE, "trollstuff:coal_ore", "drop minecraft:coal"));
		assertTrue(drops(PICKAXE + " fortune 3", "trollstuff:coal_ore", "drop minecraft:coal") > 20);
	}

	@Test
	public void silkTouchStopsEveryPrankAndDropsTheBlockItself() {
		for (String id : new String[] {"bedrock_coal_ore", "stone", "creeper_emerald_ore", "screaming_coal_ore", "exploding_diamond_ore"}) {
			// With silk touch 1 each listed block turns to air and then drops itself.
			String printed = breakHolding(PICKAXE + " silk_touch 1", "trollstuff:" + id);
			assertInOrder(printed, "block 1 63 0 minecraft:air", "drop trollstuff:" + id + " x1");
			// No sound, message, spawn or explosion line may appear at all.
			assertFalse(printed, printed.contains("sound") || printed.contains("message") || printed.contains("spawn") || printed.contains("explosion"));
		}
	}

	@Test
	public void stepBlocksPlayTheStepSound() {
		// The step sound plays at the block's top centre, y 64.0 for a block at y 63.
		assertTrue(play("place 1 63 0 trollstuff:step_planks", "step 1 63 0").contains("sound trollstuff:step at 1.5 64.0 0.5"));
		assertTrue(play("place 2 63 0 trollstuff:step_coal_ore", "step 2 63 0").contains("sound trollstuff:step at 2.5 64.0 0.5"));
		// Nothing is placed at 3 63 0 in this test, and stepping there plays the host's stone step
		// sound.
		assertTrue(play("step 3 63 0").contains("sound minecraft:block.stone.step"));
		net.minecraft.block.state.IBlockState planks = game.world.func_180495_p(new net.minecraft.util.math.BlockPos(1, 63, 0));
		// The step sound is the only change: the planks' sound type still reports the host's wood
		// break sound.
		assertEquals("minecraft:block.wood.break", planks.func_177230_c().getSoundType(planks, game.world, null, game.player).func_185845_c().toString());
	}
}
