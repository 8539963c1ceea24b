// Stand-in for Minecraft's SoundType: a block's volume, pitch and its break, step, place, hit and fall sounds.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood", 1.0f);
	public static final SoundType field_185849_b = of("gravel", 1.0f);
	public static final SoundType field_185850_c = of("grass", 1.0f);
	public static final SoundType field_185851_d = of("stone", 1.0f);
	public static final SoundType field_185852_e = of("metal", 1.5f);

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name, float pitch) {
		return new SoundType(1.0f, pitch, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	/**
	 * Each call makes a new SoundEvent named block.<name>.<action>, where Minecraft uses the
	 * shared SoundEvents constants.
	 */
	private static SoundEvent sound(String name, String action) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + action));
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185846_f() {
		return hitSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
