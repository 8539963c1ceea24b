/*
 * Entry point of the mod: during the Forge initialization event it wires up world generation and
 * adds smelting recipes for the mod's two ores. A single GenerationHandler instance is registered
 * on both the ore-generation bus and the main event bus, so any state it holds is shared between
 * the two.
 */
package torvalia.trollstuff;

import torvalia.trollstuff.proxy.CommonProxy;
import torvalia.trollstuff.registries.TrollstuffBlocks;
import torvalia.trollstuff.registries.TrollstuffItems;
import torvalia.trollstuff.world.GenerationHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Trollstuff.ID, version = Trollstuff.VERSION, name = Trollstuff.NAME, acceptedMinecraftVersions = "[1.12.2]")
public final class Trollstuff {

	public static final String ID = "trollstuff";
	public static final String NAME = "Trollstuff";
	public static final String VERSION = "1.0.0";

	@Mod.Instance(ID)
	public static Trollstuff instance;

	/**
	 * Forge fills this field with a ClientProxy on the client side and a CommonProxy on the server
	 * side, so code that calls it gets side-specific behaviour.
	 */
	@SidedProxy(clientSide = "torvalia.trollstuff.proxy.ClientProxy", serverSide = "torvalia.trollstuff.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// One handler object serves both buses; creating two would split whatever state it keeps.
		GenerationHandler generationHandler = new GenerationHandler();
		MinecraftForge.ORE_GEN_BUS.register(generationHandler);
		MinecraftForge.EVENT_BUS.register(generationHandler);

		// The float is the smelting experience: 0.7 for the iron ore recipe and 1.0 for the
		// diamond ore recipe below.
		GameRegistry.addSmelting(TrollstuffBlocks.IRON_ORE, new ItemStack(TrollstuffItems.IRON_INGOT), 0.7f);
		GameRegistry.addSmelting(TrollstuffBlocks.DIAMOND_ORE, new ItemStack(TrollstuffItems.DIAMOND), 1.0f);
	}
}
