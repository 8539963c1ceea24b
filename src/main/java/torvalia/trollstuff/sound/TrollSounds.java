/*
 * Registers eight sound events under the "trollstuff" namespace when Forge fires the SoundEvent
 * registry event, and exposes them as static fields that Forge's object holder injection fills in
 * after registration. Each field starts as the NIL placeholder built from a constructor call, so
 * it is not a compile-time constant and reads of it are not inlined; the injected value is what
 * callers see later.
 */
package torvalia.trollstuff.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "trollstuff")
public final class TrollSounds
{
    private TrollSounds() { }

    /**
     * Placeholder kept in every holder field until injection; onRegister never registers its
     * "null" path.
     */
    private static final SoundEvent NIL = new SoundEvent(new ResourceLocation("trollstuff", "null"));

    /**
     * Each holder ID must match a name passed to create in onRegister, or the field keeps NIL.
     */
    @GameRegistry.ObjectHolder("trollstuff:john_cena") public static final SoundEvent JOHN_CENA = NIL;
    @GameRegistry.ObjectHolder("trollstuff:step") public static final SoundEvent STEP = NIL;
    @GameRegistry.ObjectHolder("trollstuff:dun_dun_dun") public static final SoundEvent DUN_DUN_DUN = NIL;
    @GameRegistry.ObjectHolder("trollstuff:scream") public static final SoundEvent SCREAM = NIL;
    @GameRegistry.ObjectHolder("trollstuff:bye_bye") public static final SoundEvent BYE_BYE = NIL;
    @GameRegistry.ObjectHolder("trollstuff:sad_trumpet") public static final SoundEvent SAD_TRUMPET = NIL;
    @GameRegistry.ObjectHolder("trollstuff:illuminati") public static final SoundEvent ILLUMINATI = NIL;
    @GameRegistry.ObjectHolder("trollstuff:troll_face") public static final SoundEvent TROLL_FACE = NIL;

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<SoundEvent> event)
    {
        event.getRegistry().registerAll(
                create("john_cena"),
                create("step"),
                create("dun_dun_dun"),
                create("scream"),
                create("bye_bye"),
                create("sad_trumpet"),
                create("illuminati"),
                create("troll_face")
        );
    }

    private static SoundEvent create(String name)
    {
        // The sound's location and its registry name both end in the given name, which is what
        // lets the holder IDs above find it.
        return new SoundEvent(new ResourceLocation("trollstuff", name)).setRegistryName(name);
    }
}
