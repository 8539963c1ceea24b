/*
 * Exercises the mod's items through game commands and checks the printed output. It covers gems
 * giving effects while held, poisoned bread, the one-use sword, harvesting with the pickaxe, the
 * TNT wand, the two-block door, smelting results, and the creative tab each item is listed in.
 */
package torvalia.trollstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemsTest extends GameTest {
	private static final String PICKAXE = "trollstuff:diamond_pickaxe";

	@Test
	public void trollGemsGiveTheirEffectEveryTick() {
		// Each tick prints the held gem's effect, and switching gems switches it: diamond to
		// nausea, coal to slowness, iron ingot to wither, emerald to invisibility.
		assertInOrder(play("hold trollstuff:diamond", "tick", "tick", "hold trollstuff:coal", "tick", "hold trollstuff:iron_ingot", "tick", "hold trollstuff:emerald", "tick"),
				"effect nausea 119 3", "effect nausea 119 3", "effect slowness 119 3", "effect wither 119 3", "effect invisibility 119 3");
	}

	@Test
	public void breadPoisonsTheEaterAndWhatIsNoFoodIsNotEaten() {
		assertInOrder(play("hold trollstuff:bread", "eat"), "eat trollstuff:bread", "effect poison 119 3");
		// Eating a diamond prints an error, but the game goes on: the next tick still gives
		// nausea, and no poison appears.
		String printed = play("hold trollstuff:diamond", "eat", "tick");
		assertInOrder(printed, "error: java.lang.IllegalArgumentException: trollstuff:diamond x1 is no food", "effect nausea");
		assertFalse(printed.contains("poison"));
	}

	@Test
	public void trollSwordKillsInOneHitAndBreaksPastItsOneUse() {
		// Two creeper ores are broken first so there are two creepers to attack.
		String printed = play("hold " + PICKAXE, "place 1 63 0 trollstuff:creeper_emerald_ore", "break 1 63 0", "place 1 63 0 trollstuff:creeper_emerald_ore", "break 1 63 0",
				"hold trollstuff:diamond_sword", "attack");
		// The first hit deals 54.0 and leaves health 0.0, and the sword must not break yet.
		assertInOrder(printed, "hurt creeper by player 54.0, health 0.0", "death Creeper");
		assertFalse(printed.contains("break trollstuff:diamond_sword"));
		// Two more attacks kill the second creeper and break the sword at damage 2. After that an
		// error is printed.
		assertInOrder(play("attack", "attack"), "death Creeper", "break trollstuff:diamond_sword x1 damage 2", "error:");
	}

	@Test
	public void trollPickaxeHarvestsEveryTrollOreAndAnEmptyHandNone() {
		String[] ores = {"screaming_coal_ore", "screaming_diamond_ore", "screaming_emerald_ore", "creeper_emerald_ore", "diamond_ore", "emerald_ore", "iron_ore", "coal_ore", "step_coal_ore"};
		// Each ore is placed and broken twice at the same spot: with the pickaxe it must drop
		// something, by hand nothing.
		for (String ore : ores) {
			assertTrue(ore, breakHolding(PICKAXE, "trollstuff:" + ore).contains("drop "));
			assertFalse(ore, breakHolding("empty", "trollstuff:" + ore).contains("drop "));
		}
	}

	@Test
	public void tntWandStacksAloneAndDefusesBothTnts() {
		String printed = play("hold trollstuff:tnt_wand", "place 1 64 0 trollstuff:tnt", "break 1 64 0", "place 1 64 0 trollstuff:extreme_tnt", "break 1 64 0");
		// The hold line must report a stack size of 1. Breaking either TNT with the wand held must
		// print no explosion and no hurt.
		assertTrue(printed.contains("hold trollstuff:tnt_wand x1, stacks to 1,"));
		assertFalse(printed.contains("explosion") || printed.contains("hurt"));
	}

	@Test
	public void doorItemPlacesBothHalvesAndEitherHalfOpensTheDoorWithJohnCena() {
		// Using the item on 1 63 0 places the lower half at y 64 and the upper half at y 65, both
		// closed.
		assertInOrder(play("hold trollstuff:wooden_door", "useitem 1 63 0"),
				"block 1 64 0 trollstuff:wooden_door[half=lower,open=false]", "block 1 65 0 trollstuff:wooden_door[half=upper,open=false]", "useitem SUCCESS");
		// Using either half toggles the whole door, and the sound plays at the half that was used.
		assertInOrder(play("use 1 64 0", "use 1 65 0"),
				"block 1 64 0 trollstuff:wooden_door[half=lower,open=true]", "sound trollstuff:john_cena at 1.5 64.0 0.5", "use true",
				"block 1 64 0 trollstuff:wooden_door[half=lower,open=false]", "sound trollstuff:john_cena at 1.5 65.0 0.5", "use true");
		assertTrue(play("pick 1 65 0").contains("pick trollstuff:wooden_door x1"));
		// Once the lower half is replaced by air, using the upper half prints use false.
		assertEquals("block 1 64 0 minecraft:air\nuse false\n", play("place 1 64 0 minecraft:air", "use 1 65 0").replace("\r", ""));
		assertTrue(play("hold trollstuff:wooden_door", "useitem 1 64 0").contains("useitem FAIL"));
	}

	@Test
	public void smeltingTrollOresGivesTrollItemsAndTheDroppedDiamondIsTheGem() {
		assertTrue(play("smelt trollstuff:iron_ore").contains("smelt trollstuff:iron_ore -> trollstuff:iron_ingot x1, 0.7 xp"));
		assertTrue(play("smelt trollstuff:diamond_ore").contains("smelt trollstuff:diamond_ore -> trollstuff:diamond x1, 1.0 xp"));
		assertTrue(play("smelt trollstuff:stone").contains("smelt trollstuff:stone: no recipe"));
		// The diamond dropped by the troll diamond ore must be the same gem that gives nausea when
		// held.
		assertInOrder(breakHolding(PICKAXE, "trollstuff:diamond_ore") + play("hold trollstuff:diamond", "tick"), "drop trollstuff:diamond x1", "effect nausea 119 3");
	}

	@Test
	public void everyBlockAndItemOfTheModSitsInTheModsTab() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// Only items in the mod's namespace are checked. Each hold line must end with the tab
			// label Trollstuff.
			if (id.getNamespace().equals(Trollstuff.ID)) {
				assertTrue(id.toString(), play("hold " + id).trim().endsWith(", tab Trollstuff"));
			}
		}
	}
}
