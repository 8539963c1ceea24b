package torvalia.trollstuff.util;

/**
 * The Forge tool class that harvests a block.
 */
public enum HarvestClass
{
    PICKAXE("pickaxe"),
    AXE("axe"),
    SHOVEL("shovel");

    private final String toolClass;

    HarvestClass(String toolClass)
    {
        this.toolClass = toolClass;
    }

    public String getToolClass()
    {
        return toolClass;
    }
}
