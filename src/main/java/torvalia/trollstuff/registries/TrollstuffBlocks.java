/*
 * Builds every block of the mod and registers it, then exposes the registered instances through
 * public constant fields. Forge fires onRegister once for the block registry. Each block is
 * constructed, given its tool and level through Util.setHarvestLevel and, for some, two float
 * setters. It is then named by the create overloads (registry name, creative tab, optional
 * unlocalized name) and registered in one batch. After registration the object holder writes the
 * registered blocks into the matching fields. TrollstuffItems reads those fields to build item
 * forms, so it depends on injection having already happened.
 */
package torvalia.trollstuff.registries;

import torvalia.trollstuff.block.BlockTroll;
import torvalia.trollstuff.block.BlockTrollBlockSheep;
import torvalia.trollstuff.block.BlockTrollBlockTNT;
import torvalia.trollstuff.block.BlockTrollDirt;
import torvalia.trollstuff.block.BlockTrollDisappear;
import torvalia.trollstuff.block.BlockTrollDoor;
import torvalia.trollstuff.block.BlockTrollFaceStone;
import torvalia.trollstuff.block.BlockTrollOreCreeper;
import torvalia.trollstuff.block.BlockTrollOreDisappearSad;
import torvalia.trollstuff.block.BlockTrollOreExplode;
import torvalia.trollstuff.block.BlockTrollOreIntoBedrock;
import torvalia.trollstuff.block.BlockTrollOreItem;
import torvalia.trollstuff.block.BlockTrollOreJohnCena;
import torvalia.trollstuff.block.BlockTrollOreLava;
import torvalia.trollstuff.block.BlockTrollOreScreamer;
import torvalia.trollstuff.block.BlockTrollStep;
import torvalia.trollstuff.block.BlockTrollStone;
import torvalia.trollstuff.item.TrollItemsTab;
import torvalia.trollstuff.util.HarvestClass;
import torvalia.trollstuff.util.HarvestLevel;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The object holder matches each public static final Block field to the registry entry
 * trollstuff:<field name in lower case>; for example, STEP_PLANKS receives the block registered as
 * "step_planks". The event-bus annotation is what hooks the static onRegister into Forge's event
 * bus.
 */
@GameRegistry.ObjectHolder("trollstuff")
@Mod.EventBusSubscriber(modid = "trollstuff")
public final class TrollstuffBlocks
{
    /**
     * Holds only static members, so no instance is ever created.
     */
    private TrollstuffBlocks() {}
    
    // Placeholder values; the object holder injects the registered blocks
    private static final Block NIL = Blocks.field_150350_a;
    /**
     * NIL is read from another class, so it is not a compile-time constant and javac does not
     * inline it into readers such as TrollstuffItems; they load the field at run time and see the
     * block the holder wrote.
     */
    public static final Block OBSIDIAN_DIRT = NIL;
    public static final Block STONE = NIL;
    public static final Block BEDROCK_COAL_ORE = NIL;
    public static final Block COAL_ORE = NIL;
    public static final Block SCREAMING_COAL_ORE = NIL;
    public static final Block JOHN_CENA_SUMMONING_COAL_ORE = NIL;
    public static final Block STEP_COAL_ORE = NIL;
    public static final Block IRON_ORE = NIL;
    public static final Block SHEEP_PARTY_STARTING_IRON_ORE = NIL;
    public static final Block DISAPPEARING_GOLD_ORE = NIL;
    public static final Block DISAPPEARING_REDSTONE_ORE = NIL;
    public static final Block EXPLODING_REDSTONE_ORE = NIL;
    public static final Block LAVA_REDSTONE_ORE = NIL;
    public static final Block BEDROCK_DIAMOND_ORE = NIL;
    public static final Block DIAMOND_ORE = NIL;
    public static final Block EXPLODING_DIAMOND_ORE = NIL;
    public static final Block SAD_DISAPPEARING_DIAMOND_ORE = NIL;
    public static final Block SCREAMING_DIAMOND_ORE = NIL;
    public static final Block CREEPER_EMERALD_ORE = NIL;
    public static final Block EMERALD_ORE = NIL;
    public static final Block SCREAMING_EMERALD_ORE = NIL;
    public static final Block DISAPPEARING_DIAMOND_BLOCK = NIL;
    public static final Block STEP_PLANKS = NIL;
    public static final Block TNT = NIL;
    public static final Block EXTREME_TNT = NIL;
    public static final Block TROLL_FACE_STONE = NIL;
    /**
     * TrollstuffItems uses this field both as the door item's block and as the source of that
     * item's registry name.
     */
    public static final Block WOODEN_DOOR = NIL;
    
    /**
     * Each block is fully configured before registerAll, because the chained calls return the
     * block itself and the result of the outermost create is what gets registered.
     */
    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<Block> event)
    {
        // Drop sources are passed as lambdas, such as () -> STEP_PLANKS or () ->
        // TrollstuffItems.DIAMOND, so the field is read when the lambda runs rather than here.
        // During this event those fields still hold their placeholder: the blocks are only
        // injected after registration, and items are registered later still. The plain "tnt" uses
        // the two-argument create and keeps whatever unlocalized name Util.name gives it.
        // "extreme_tnt" differs by its constructor argument of 10 instead of 1 and is given the
        // unlocalized name "tnt".
        event.getRegistry().registerAll(
                create(new BlockTrollOreIntoBedrock   (                                                               ), "bedrock_coal_ore",              "oreCoal"),
                create(new BlockTrollOreIntoBedrock   (                                                               ), "bedrock_diamond_ore",           "oreDiamond"),
                create(Util.setHarvestLevel   (new BlockTrollOreScreamer  (BlockTroll.DropItemStrategy.ofItem(() -> Items.field_151045_i)), HarvestClass.PICKAXE, HarvestLevel.IRON), "screaming_diamond_ore", "oreDiamond"),
                create(Util.setHarvestLevel   (new BlockTrollOreScreamer  (BlockTroll.DropItemStrategy.ofItem(() -> Items.field_151044_h)), HarvestClass.PICKAXE, HarvestLevel.WOOD), "screaming_coal_ore",    "oreCoal"),
                create(Util.setHarvestLevel   (new BlockTrollOreScreamer  (BlockTroll.DropItemStrategy.ofItem(() -> Items.field_151166_bC)), HarvestClass.PICKAXE, HarvestLevel.IRON), "screaming_emerald_ore", "oreEmerald"),
                create(new BlockTrollOreCreeper   (BlockTroll.DropItemStrategy.ofItem(() -> Items.field_151166_bC)  ), "creeper_emerald_ore",    "oreEmerald"                ),
                create(new BlockTrollOreDisappearSad("noDiamond", TextFormatting.GOLD), "sad_disappearing_diamond_ore", "oreDiamond"),
                create(new BlockTrollOreExplode                                               (), "exploding_diamond_ore",          "oreDiamond"),
                create(new BlockTrollOreExplode                                               (), "exploding_redstone_ore",         "oreRedstone"),
                create(Util.setHarvestLevel   (BlockTrollDisappear.createOre  (       ),HarvestClass.PICKAXE, HarvestLevel.IRON), "disappearing_gold_ore",     "oreGold"),
                create(Util.setHarvestLevel   (BlockTrollDisappear.createOre  (       ),HarvestClass.PICKAXE, HarvestLevel.IRON), "disappearing_redstone_ore", "oreRedstone"),
                create(Util.setHarvestLevel   (BlockTrollDisappear.createOre  (       ),HarvestClass.PICKAXE, HarvestLevel.STONE), "disappearing_iron_ore",     "oreIron"),
                create(new BlockTrollOreLava                                             (), "lava_redstone_ore",          "oreRedstone"),
                create(new BlockTrollFaceStone                                           (), "troll_face_stone",           "stone.stone"),
                create(new BlockTrollStone                                               (), "stone",                      "stone.stone"),
                create(Util.setHarvestLevel   (new BlockTrollOreItem    (BlockTroll.DropItemStrategy.ofItem(() -> TrollstuffItems.DIAMOND )  ,BlockTroll.DropQuantityStrategy.one()), HarvestClass.PICKAXE, HarvestLevel.IRON), "diamond_ore",       "oreDiamond"),
                create(Util.setHarvestLevel   (new BlockTrollOreItem    (BlockTroll.DropItemStrategy.ofItem(() -> TrollstuffItems.EMERALD )  ,BlockTroll.DropQuantityStrategy.one()), HarvestClass.PICKAXE, HarvestLevel.IRON), "emerald_ore",       "oreEmerald"),
                create(Util.setHarvestLevel   (new BlockTrollOreItem    (BlockTroll.DropItemStrategy.ofBlock(() -> Blocks.field_150366_p),BlockTroll.DropQuantityStrategy.one()), HarvestClass.PICKAXE, HarvestLevel.STONE), "iron_ore", "oreIron"),
                create(Util.setHarvestLevel   (new BlockTrollOreItem    (BlockTroll.DropItemStrategy.ofItem(() -> Items.field_151044_h)    ,BlockTroll.DropQuantityStrategy.ofOre()), HarvestClass.PICKAXE, HarvestLevel.WOOD), "coal_ore", "oreCoal"),
                create(Util.setHarvestLevel   (new BlockTrollStep(Material.field_151575_d , BlockTroll.DropItemStrategy.ofBlock(() -> STEP_PLANKS) ,BlockTroll.DropQuantityStrategy.one(), SoundType.field_185848_a )       .func_149711_c( 2.0f).func_149752_b(5.0f), HarvestClass.AXE   , HarvestLevel.WOOD), "step_planks",         "wood"),
                create(Util.setHarvestLevel   (new BlockTrollStep(Material.field_151576_e , BlockTroll.DropItemStrategy.ofBlock(() -> STEP_COAL_ORE),BlockTroll.DropQuantityStrategy.ofOre(), SoundType.field_185851_d)       .func_149711_c( 3.0f).func_149752_b(5.0f), HarvestClass.PICKAXE, HarvestLevel.WOOD), "step_coal_ore",         "oreCoal"),
                create(new BlockTrollDoor                                               (), "wooden_door", "doorOak"),
                create(new BlockTrollBlockTNT                                               (        1.0f), "tnt"),
                create(new BlockTrollBlockTNT                                               (        10.f), "extreme_tnt", "tnt"),
                create(new BlockTrollDirt                                               (), "obsidian_dirt",              "dirt"),
                create(Util.setHarvestLevel(BlockTrollDisappear.create(Material.field_151573_f, MapColor.field_151648_G, SoundType.field_185852_e) ,HarvestClass.PICKAXE, HarvestLevel.IRON)                              .func_149711_c(5.0f).func_149752_b(10.0f), "disappearing_diamond_block", "blockDiamond"),
                create(new BlockTrollOreJohnCena                                          (                                                               ), "john_cena_summoning_coal_ore", "oreCoal"),
                create(new BlockTrollBlockSheep                                           (                                                               ), "sheep_party_starting_iron_ore", "oreIron")
                );
    }
    
    /**
     * Default path: uses the mod's own tab from TrollItemsTab.instance() and sets no explicit
     * unlocalized name.
     */
    private static Block create(Block block, String name)                        { return create(block,name,TrollItemsTab.instance()); }
    /**
     * Chosen over the CreativeTabs overload by the static type of the third argument.
     * func_149663_c runs after Util.name, so the explicit unlocalized name replaces anything
     * Util.name set. Several blocks pass the same string; for example, bedrock_coal_ore,
     * screaming_coal_ore and coal_ore all pass "oreCoal", so they share one unlocalized name.
     */
    private static Block create(Block block, String name, String unlocalizedName){ return create(block,name                          ).func_149663_c(unlocalizedName);        }
    /**
     * Final step of every create chain: Util.name sets the registry name, then the tab is passed
     * to func_149647_a, and the same block is returned for registration.
     */
    private static Block create(Block block, String name, CreativeTabs tab)      { return Util.name(block,name                          ).func_149647_a(tab);              }
}
