// Stand-in for Forge's OreGenEvent: GenerateMinable is posted on the ore generation bus before each ore vein; DENY drops the vein.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public OreGenEvent(World world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public Random getRand() {
		return rand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class GenerateMinable extends OreGenEvent {
		private final EventType type;

		public GenerateMinable(World world, Random rand, BlockPos pos, EventType type) {
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType() {
			return type;
		}

		/**
		 * The host's enum has more types, such as LAPIS, GRAVEL and CUSTOM.
		 */
		public enum EventType {
			DIRT,
			COAL,
			IRON,
			GOLD,
			REDSTONE,
			DIAMOND,
			EMERALD
		}
	}
}
