// Stand-in for Forge's PlaySoundAtEntityEvent: posted before a sound plays; cancel to silence it.
package net.minecraftforge.event.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundAtEntityEvent extends Event {
	/**
	 * No handler here reads the entity or the sound, so the stand-in keeps neither.
	 */
	public PlaySoundAtEntityEvent(@Nullable Entity entity, SoundEvent sound) {}
}
