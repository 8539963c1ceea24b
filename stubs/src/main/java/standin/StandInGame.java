// Stand-in game: the host's part of Minecraft and Forge in one short program. It loads the mod through ModLoader,
// prints what the mod registered, then plays a small world (net.minecraft.world.World) from commands typed one a
// line until the input ends. Every line it or the world prints shows one thing that happened.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import torvalia.trollstuff.Trollstuff;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInGame {
	public final World world;
	public final EntityPlayer player;

	/**
	 * A new world with the given generator options (JSON, empty for the defaults) and the player at
	 * 0.5 64 0.5, on the stone at 0 63 0.
	 */
	public StandInGame(String generatorOptions) {
		world = new World(0L, generatorOptions);
		player = new EntityPlayer(world);
		player.func_70012_b(0.5, 64.0, 0.5, 0.0f, 0.0f);
		world.entities.add(player);
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load(Trollstuff.class);
		System.out.println(Trollstuff.ID + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.SOUND_EVENTS) + " sound events");
		StandInGame game = new StandInGame(args.length > 0 ? args[0] : "");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			game.execute(line);
		}
	}

	/**
	 * The ids registered under the mod's namespace.
	 */
	public static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals(Trollstuff.ID)).count();
	}

	/**
	 * Runs one command; a command that fails prints one error line.
	 */
	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "":
					break;
				case "place":
					world.func_180501_a(pos(words, 1), known(ForgeRegistries.BLOCKS, words[4]).func_176223_P(), 3);
					break;
				case "hold":
					hold(words);
					break;
				case "break":
					breakBlock(pos(words, 1));
					break;
				case "use": {
					BlockPos pos = pos(words, 1);
					IBlockState state = world.func_180495_p(pos);
					System.out.println("use " + state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1.0f, 0.5f));
					break;
				}
				case "pick": {
					BlockPos pos = pos(words, 1);
					System.out.println("pick " + world.func_180495_p(pos).func_177230_c().func_185473_a(world, pos, world.func_180495_p(pos)));
					break;
				}
				case "step":
					step(pos(words, 1));
					break;
				case "tick":
					held().func_77973_b().func_77663_a(held(), world, player, 0, true);
					break;
				case "eat":
					if (!(held().func_77973_b() instanceof ItemFood)) {
						throw new IllegalArgumentException(held() + " is no food");
					}
					((ItemFood) held().func_77973_b()).func_77654_b(held(), world, player);
					break;
				case "attack":
					attack();
					break;
				case "useitem":
					System.out.println("useitem " + held().func_77973_b().func_180614_a(player, world, pos(words, 1), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1.0f, 0.5f));
					break;
				case "smelt":
					smelt(words[1]);
					break;
				case "generate":
					generate(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
							Integer.parseInt(words[words.length > 3 ? 3 : 1]), Integer.parseInt(words[words.length > 3 ? 4 : 2]));
					break;
				default:
					throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static <T> T known(T value, String id) {
		if (value == null) {
			throw new IllegalArgumentException("unknown id " + id);
		}
		return value;
	}

	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> V known(IForgeRegistry<V> registry, String id) {
		return known(registry.getValue(new ResourceLocation(id)), id);
	}

	private ItemStack held() {
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	/**
	 * hold ID [ENCHANTMENT LEVEL]..., or hold empty.
	 */
	private void hold(String[] words) {
		ItemStack stack = new ItemStack(words[1].equals("empty") ? Items.field_190931_a : known(ForgeRegistries.ITEMS, words[1]));
		for (int i = 2; i + 1 < words.length; i += 2) {
			stack.func_77966_a(known(Enchantment.byName(words[i]), words[i]), Integer.parseInt(words[i + 1]));
		}
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		CreativeTabs tab = stack.func_77973_b().getCreativeTab();
		System.out.println("hold " + stack + ", stacks to " + stack.func_77973_b().getItemStackLimit() + (tab == null ? "" : ", tab " + I18n.translateToLocalFormatted(tab.getTranslatedTabLabel())));
	}

	/**
	 * The host's break, as Forge decides the harvest: a material that needs no tool always drops; else
	 * the held item's level for the block's harvest tool must reach the block's harvest level.
	 */
	private void breakBlock(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack held = held();
		String tool = block.getHarvestTool(state);
		int level = tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool);
		boolean canHarvest = block.getMaterial().isToolNotRequired() || level >= 0 && level >= block.getHarvestLevel(state);

		if (block.removedByPlayer(state, world, pos, player, canHarvest) && canHarvest) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, held) > 0) {
				world.spawnDrop(new ItemStack(block));
			} else {
				NonNullList<ItemStack> drops = NonNullList.create();
				block.getDrops(drops, world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, held));
				drops.forEach(world::spawnDrop);
			}
		}
	}

	/**
	 * The player steps onto the block and its step sound plays at the player.
	 */
	private void step(BlockPos pos) {
		player.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5, 0.0f, 0.0f);
		IBlockState state = world.func_180495_p(pos);
		SoundType type = state.func_177230_c().getSoundType(state, world, pos, player);
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, type.func_185844_d(), SoundCategory.BLOCKS, type.func_185843_a() * 0.15f, type.func_185847_b());
	}

	/**
	 * Hits the living entity spawned last with the held item; the item takes its part in the hit
	 * only when the hit did damage.
	 */
	private void attack() {
		EntityLivingBase target = null;
		for (Entity entity : world.entities) {
			if (entity instanceof EntityLivingBase && entity != player) {
				target = (EntityLivingBase) entity;
			}
		}
		if (target == null) {
			throw new IllegalStateException("no living entity to attack");
		}
		ItemStack held = held();
		if (target.attackEntityFrom(new DamageSource("player"), held.func_77973_b().getAttackDamage())) {
			held.func_77973_b().func_77644_a(held, target, player);
		}
	}

	private void smelt(String id) {
		ItemStack input = new ItemStack(known(ForgeRegistries.ITEMS, id));
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(input);
		System.out.println("smelt " + id + (result.isEmpty() ? ": no recipe" : " -> " + result + ", " + FurnaceRecipes.instance().getSmeltingExperience(input) + " xp"));
	}

	/**
	 * Decorates each chunk of the rectangle, then prints how many of each ore type's vein events
	 * were denied and how many of each of the mod's blocks stand in those chunks.
	 */
	private void generate(int fromX, int fromZ, int toX, int toZ) {
		Map<OreGenEvent.GenerateMinable.EventType, Integer> denied = new EnumMap<>(OreGenEvent.GenerateMinable.EventType.class);
		world.quiet = true;
		for (int x = Math.min(fromX, toX); x <= Math.max(fromX, toX); x++) {
			for (int z = Math.min(fromZ, toZ); z <= Math.max(fromZ, toZ); z++) {
				decorate(x, z, denied);
			}
		}
		world.quiet = false;
		int chunks = (Math.abs(toX - fromX) + 1) * (Math.abs(toZ - fromZ) + 1);
		for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values()) {
			System.out.println("denied " + type + " " + denied.getOrDefault(type, 0) + " of " + chunks);
		}
		Map<String, Integer> counts = new TreeMap<>();
		world.blocks.forEach((pos, state) -> {
			int x = pos.func_177958_n() >> 4;
			int z = pos.func_177952_p() >> 4;
			ResourceLocation id = state.func_177230_c().getRegistryName();
			if (id.getNamespace().equals(Trollstuff.ID) && x >= Math.min(fromX, toX) && x <= Math.max(fromX, toX) && z >= Math.min(fromZ, toZ) && z <= Math.max(fromZ, toZ)) {
				counts.merge(id.toString(), 1, Integer::sum);
			}
		});
		counts.forEach((id, count) -> System.out.println(id + " " + count));
	}

	/**
	 * The host's chunk decoration: DecorateBiomeEvent.Pre, then one GenerateMinable event a vein type
	 * at the chunk's corner. A denied vein is left out; the stand-in places no default vein.
	 */
	private void decorate(int chunkX, int chunkZ, Map<OreGenEvent.GenerateMinable.EventType, Integer> denied) {
		Random rand = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(world, rand, corner));
		for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values()) {
			OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, rand, corner, type);
			MinecraftForge.ORE_GEN_BUS.post(event);
			if (event.getResult() == Event.Result.DENY) {
				denied.merge(type, 1, Integer::sum);
			}
		}
	}
}
