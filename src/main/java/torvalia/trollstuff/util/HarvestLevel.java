package torvalia.trollstuff.util;

/**
 * The least tool material that harvests a block.
 */
public enum HarvestLevel
{
    WOOD(0),
    STONE(1),
    IRON(2);

    private final int level;

    HarvestLevel(int level)
    {
        this.level = level;
    }

    public int getLevel()
    {
        return level;
    }
}
