package torvalia.trollstuff.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

public final class Util
{
    private Util() { }

    /**
     * Sets the registry name and the same unlocalized name, so a name such as "tnt" reads as the
     * host's own block.
     */
    public static Block name(Block block, String name)
    {
        return block.setRegistryName(name).func_149663_c(name);
    }

    public static Item name(Item item, String name)
    {
        return item.setRegistryName(name).func_77655_b(name);
    }

    /**
     * Returns the block it was given, typed as it was given, so calls can be chained.
     */
    public static <T extends Block> T setHarvestLevel(T block, HarvestClass harvestClass, HarvestLevel level)
    {
        block.setHarvestLevel(harvestClass.getToolClass(), level.getLevel());
        return block;
    }

    /**
     * The watcher sees the events posted while the action runs, and no others, even when the
     * action throws.
     */
    public static <T> T withEventWatcher(T watcher, Runnable action)
    {
        MinecraftForge.EVENT_BUS.register(watcher);
        try
        {
            action.run();
        }
        finally
        {
            MinecraftForge.EVENT_BUS.unregister(watcher);
        }
        return watcher;
    }
}
