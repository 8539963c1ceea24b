/*
 * Checks what loading the mod leaves behind: registry counts, holder fields named after their
 * entries, and furnace recipes. It also checks that bad commands print one error each without
 * stopping the game.
 */
package torvalia.trollstuff;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import org.junit.Test;

import standin.StandInGame;
import torvalia.trollstuff.registries.TrollstuffBlocks;
import torvalia.trollstuff.registries.TrollstuffItems;
import torvalia.trollstuff.sound.TrollSounds;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class LoadingTest extends GameTest {
	@Test
	public void loadingRegistersEverythingFillsEveryHolderAndRecordsTheSmelting() throws Exception {
		// Exact counts of 28 blocks, 35 items and 8 sounds, so adding or removing an entry means
		// updating them.
		assertEquals(28, StandInGame.count(ForgeRegistries.BLOCKS));
		assertEquals(35, StandInGame.count(ForgeRegistries.ITEMS));
		assertEquals(8, StandInGame.count(ForgeRegistries.SOUND_EVENTS));

		for (Class<?> holders : new Class<?>[] {TrollstuffBlocks.class, TrollstuffItems.class, TrollSounds.class}) {
			for (Field field : holders.getDeclaredFields()) {
				// Every public field of a holder must hold an entry named trollstuff: plus the
				// field name in lower case; IRON_ORE, for example, must be trollstuff:iron_ore.
				// Locale.ROOT keeps the lower-casing independent of the default locale.
				if (Modifier.isPublic(field.getModifiers())) {
					IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) field.get(null);
					assertEquals(field.getName(), "trollstuff:" + field.getName().toLowerCase(Locale.ROOT), String.valueOf(entry.getRegistryName()));
				}
			}
		}

		// Results are compared by item, and experience is compared exactly with no tolerance.
		ItemStack ingot = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(TrollstuffBlocks.IRON_ORE));
		assertEquals(TrollstuffItems.IRON_INGOT, ingot.func_77973_b());
		assertEquals(0.7f, FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(TrollstuffBlocks.IRON_ORE)), 0.0f);
		assertEquals(TrollstuffItems.DIAMOND, FurnaceRecipes.instance().getSmeltingResult(new ItemStack(TrollstuffBlocks.DIAMOND_ORE)).func_77973_b());
		assertEquals(1.0f, FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(TrollstuffBlocks.DIAMOND_ORE)), 0.0f);
	}

	@Test
	public void anUnknownCommandOrIdPrintsOneErrorAndTheGameGoesOn() {
		String printed = play("nonsense", "place 1 64 0 trollstuff:nothing", "place 1 64 0 minecraft:bedrock");
		// Two bad lines print exactly two errors, and the valid third command still places its
		// block.
		assertEquals(2, count(printed, "error: "));
		assertInOrder(printed, "unknown command nonsense", "unknown id trollstuff:nothing", "block 1 64 0 minecraft:bedrock");
	}
}
