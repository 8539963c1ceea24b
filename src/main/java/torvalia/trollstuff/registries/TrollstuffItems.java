/*
 * Registers the mod's items in two batches on the item registry event. First, one ItemBlock is
 * made for each listed TrollstuffBlocks field and named after that block's registry name. Second,
 * the standalone items are registered: potion-carrying gems, bread, a pickaxe and sword on custom
 * tool materials, a wand and a door item. Reading the block fields here relies on blocks being
 * registered and injected before items, and the object holder then fills this class's own public
 * fields.
 */
package torvalia.trollstuff.registries;

import java.util.stream.Stream;

import torvalia.trollstuff.item.ItemTntWand;
import torvalia.trollstuff.item.ItemTrollDoor;
import torvalia.trollstuff.item.ItemTrollFoodPoison;
import torvalia.trollstuff.item.ItemTrollGem;
import torvalia.trollstuff.item.ItemTrollPickaxe;
import torvalia.trollstuff.item.ItemTrollSword;
import torvalia.trollstuff.item.TrollItemsTab;
import torvalia.trollstuff.util.Util;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("trollstuff")
@Mod.EventBusSubscriber(modid = "trollstuff")
public final class TrollstuffItems
{
    // Placeholder values; the object holder injects the registered items
    private static final Item NIL = Items.field_190931_a;
    public static final Item DIAMOND = NIL;
    public static final Item EMERALD = NIL;
    public static final Item IRON_INGOT = NIL;
    public static final Item COAL = NIL;
    public static final Item BREAD = NIL;
    public static final Item DIAMOND_PICKAXE = NIL;
    public static final Item DIAMOND_SWORD = NIL;
    public static final Item TNT_WAND = NIL;
    public static final Item WOODEN_DOOR = NIL;
    
    /**
     * EnumHelper.addToolMaterial takes, in order, name, harvest level, max uses, efficiency,
     * damage and enchantability. The sword material is therefore level 0 with 1 use and 50 damage,
     * while the pickaxe material is level 3 with 1561 uses and efficiency 12. Both constants are
     * created once, when the class initializes.
     */
    private static final Item.ToolMaterial TROLL_SWORD_MATERIAL      = EnumHelper.addToolMaterial("TROLLSWORDTOOL",     0,       1   , 1.0f, 50.0f, 10);
    private static final Item.ToolMaterial TROLL_PICKAXE_MATERIAL    = EnumHelper.addToolMaterial("TROLLPICKAXETOOL",   3,    1561   , 12.0f, 4.0f, 10);
    
    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<Item> event)
    {
        // WOODEN_DOOR is left out of this batch because the door gets its own ItemTrollDoor in the
        // second batch below.
        event.getRegistry().registerAll(create(
                TrollstuffBlocks.BEDROCK_COAL_ORE,
                TrollstuffBlocks.BEDROCK_DIAMOND_ORE,
                TrollstuffBlocks.SCREAMING_DIAMOND_ORE,
                TrollstuffBlocks.SCREAMING_COAL_ORE,
                TrollstuffBlocks.SCREAMING_EMERALD_ORE,
                TrollstuffBlocks.CREEPER_EMERALD_ORE,
                TrollstuffBlocks.SAD_DISAPPEARING_DIAMOND_ORE,
                TrollstuffBlocks.EXPLODING_DIAMOND_ORE,
                TrollstuffBlocks.EXPLODING_REDSTONE_ORE,
                TrollstuffBlocks.DISAPPEARING_GOLD_ORE,
                TrollstuffBlocks.DISAPPEARING_REDSTONE_ORE,
                TrollstuffBlocks.LAVA_REDSTONE_ORE,
                TrollstuffBlocks.TROLL_FACE_STONE,
                TrollstuffBlocks.STONE,
                TrollstuffBlocks.DIAMOND_ORE,
                TrollstuffBlocks.EMERALD_ORE,
                TrollstuffBlocks.IRON_ORE,
                TrollstuffBlocks.COAL_ORE,
                TrollstuffBlocks.STEP_PLANKS,
                TrollstuffBlocks.STEP_COAL_ORE,
                TrollstuffBlocks.TNT,
                TrollstuffBlocks.EXTREME_TNT,
                TrollstuffBlocks.OBSIDIAN_DIRT,
                TrollstuffBlocks.DISAPPEARING_DIAMOND_BLOCK,
                TrollstuffBlocks.JOHN_CENA_SUMMONING_COAL_ORE,
                TrollstuffBlocks.SHEEP_PARTY_STARTING_IRON_ORE
                ));
        // Each PotionEffect takes a potion, a duration of 119 ticks and an amplifier of 3. The
        // door item reuses the door block's full registry name string, so block and item share one
        // name; this only works if WOODEN_DOOR has already been injected.
        event.getRegistry().registerAll(
                        create(new ItemTrollGem                  (new PotionEffect(MobEffects.field_76431_k  ,119,3)     ),"diamond"),
                        create(new ItemTrollGem                  (new PotionEffect(MobEffects.field_76421_d  ,119,3)     ),"coal"),
                        create(new ItemTrollGem                  (new PotionEffect(MobEffects.field_82731_v  ,119,3)     ),"iron_ingot",            "ingotIron"),
                        create(new ItemTrollGem                  (new PotionEffect(MobEffects.field_76441_p  ,119,3)     ),"emerald"),
                        create(new ItemTrollFoodPoison            (0,0.0f,false                                   ),"bread"),
                        create(new ItemTrollPickaxe               (TROLL_PICKAXE_MATERIAL                       ),"diamond_pickaxe",        "pickaxeDiamond"),
                        create(new ItemTrollSword                 (TROLL_SWORD_MATERIAL                         ),"diamond_sword",               "swordDiamond"),
                        create(new ItemTntWand                                                                          (),"tnt_wand"),
                        create(new ItemTrollDoor                  (TrollstuffBlocks.WOODEN_DOOR                 ),TrollstuffBlocks.WOODEN_DOOR.getRegistryName().toString(), "doorOak")
                );
    }
    
    /**
     * Turns the block list into the array registerAll expects, keeping the input order.
     */
    private static Item[] create(Block... blocks)
    {
        return Stream.of(blocks).map(TrollstuffItems::create).toArray(Item[]::new);
    }
    /**
     * Wraps the block in a plain ItemBlock, which then takes its name from that block.
     */
    private static Item create(Block block)
    {
        return create(new ItemBlock(block));
    }
    private static Item create(ItemBlock item)
    {
        // The name comes from the block that func_179223_d() returns, i.e. the one the ItemBlock
        // was built from. So the item form of a block always carries the same registry name string
        // as the block.
        return create(item,item.func_179223_d().getRegistryName().toString());
    }
    /**
     * Sets the unlocalized name through func_77655_b after naming and tabbing, so the explicit
     * value is the one that stays; "ingotIron" is one example.
     */
    private static Item create(Item item, String registryName, String unlocalizedName) {
        return create(         item, registryName).func_77655_b(unlocalizedName);        }
    /**
     * Default path: uses the mod's creative tab and no explicit unlocalized name.
     */
    private static Item create(Item item, String registryName)                  {
        return create(         item, registryName, TrollItemsTab.instance()); }
    /**
     * Final step of every chain: Util.name sets the registry name, the tab goes to func_77637_a,
     * and the same item is returned for registration.
     */
    private static Item create(Item item, String registryName, CreativeTabs tab) {
        return Util.name(item, registryName).func_77637_a(tab); }

}
