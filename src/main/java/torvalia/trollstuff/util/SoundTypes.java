/*
 * Builds copies of a block SoundType in which one of the five sound slots is replaced by a given
 * event, keeping the other four and the original's two leading values. Each public method hands
 * derive a constant lambda in the slot it replaces and the original's own accessors in the other
 * four. derive applies every function to the original and passes the results to the constructor in
 * break, step, place, hit, fall order. The original SoundType is never changed.
 */
package torvalia.trollstuff.util;

import java.util.function.Function;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public final class SoundTypes
{
    private SoundTypes() { }

    public static SoundType deriveWithBreak(SoundType type, SoundEvent sound)
    {
        // Example: deriveWithBreak puts t -> sound first, into breakSound, so the result differs
        // from the original only in its break sound.
        return derive(type, t -> sound, SoundType::func_185844_d, SoundType::func_185841_e,
                SoundType::func_185846_f, SoundType::func_185842_g);
    }

    public static SoundType deriveWithStep(SoundType type, SoundEvent sound)
    {
        return derive(type, SoundType::func_185845_c, t -> sound, SoundType::func_185841_e,
                SoundType::func_185846_f, SoundType::func_185842_g);
    }

    public static SoundType deriveWithPlace(SoundType type, SoundEvent sound)
    {
        return derive(type, SoundType::func_185845_c, SoundType::func_185844_d, t -> sound,
                SoundType::func_185846_f, SoundType::func_185842_g);
    }

    public static SoundType deriveWithHit(SoundType type, SoundEvent sound)
    {
        return derive(type, SoundType::func_185845_c, SoundType::func_185844_d, SoundType::func_185841_e,
                t -> sound, SoundType::func_185842_g);
    }

    public static SoundType deriveWithFall(SoundType type, SoundEvent sound)
    {
        return derive(type, SoundType::func_185845_c, SoundType::func_185844_d, SoundType::func_185841_e,
                SoundType::func_185846_f, t -> sound);
    }

    private static SoundType derive(SoundType type,
                                    Function<SoundType, SoundEvent> breakSound,
                                    Function<SoundType, SoundEvent> stepSound,
                                    Function<SoundType, SoundEvent> placeSound,
                                    Function<SoundType, SoundEvent> hitSound,
                                    Function<SoundType, SoundEvent> fallSound)
    {
        // Argument order must match the SoundType constructor; the first two values are copied
        // unchanged, and the five functions fill the sound slots in the order named by derive's
        // parameters.
        return new SoundType(
                type.func_185843_a(),
                type.func_185847_b(),
                breakSound.apply(type),
                stepSound.apply(type),
                placeSound.apply(type),
                hitSound.apply(type),
                fallSound.apply(type)
        );
    }
}
