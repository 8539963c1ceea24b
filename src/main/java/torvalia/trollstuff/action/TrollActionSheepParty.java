/*
 * Launches seven named, dyed sheep from the player's position, one for each SheepPersona value,
 * each on its own random upward path. It reports TROLLED if at least one of them spawns.
 */
package torvalia.trollstuff.action;

import torvalia.trollstuff.util.Entities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public final class TrollActionSheepParty implements TrollAction {

	@Override
	public Result perform(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		boolean spawned = false;
		for (SheepPersona persona : SheepPersona.values()) {
			// Get a random upward trajectory
			double yaw = world.field_73012_v.nextDouble() * Math.PI * 2.0;
			double h = world.field_73012_v.nextDouble();
			// The y component comes from nextDouble, so it is never negative, and the vector is
			// passed through func_72432_b before use.
			Vec3d vec = new Vec3d(Math.cos(yaw) * h, world.field_73012_v.nextDouble(), Math.sin(yaw) * h).func_72432_b();

			// Create the sheep
			EntitySheep sheep = new EntitySheep(world);
			sheep.func_96094_a(persona.name);
			sheep.func_175512_b(persona.fleece);
			// Each sheep also gets a max health modifier of 40.0 through
			// Entities.addMaxHealthModifier.
			Entities.addMaxHealthModifier(sheep, 40.0);

			// Position the sheep and apply the velocity calculated earlier
			double x = player.field_70165_t + vec.field_72450_a * 0.2;
			// The sheep starts 0.1 to 0.3 above the player plus a share of the vector's y; e.g.
			// for a vector of (1, 0, 0) it starts 0.2 along x from the player, 0.1–0.3 higher, and
			// moves at 0.2 along x.
			double y = player.field_70163_u + 0.1 + world.field_73012_v.nextDouble() * 0.2 + vec.field_72448_b * 0.1;
			double z = player.field_70161_v + vec.field_72449_c * 0.2;
			// The yaw in radians is cast to float and used as the sheep's rotation.
			sheep.func_70012_b(x, y, z, (float) yaw, 0);
			sheep.field_70159_w = vec.field_72450_a * 0.2;
			sheep.field_70181_x = vec.field_72448_b * 0.2;
			sheep.field_70179_y = vec.field_72449_c * 0.2;

			// OR-ing the result means one successful spawn is enough to report TROLLED.
			spawned |= world.func_72838_d(sheep);
		}
		return spawned ? Result.TROLLED : Result.SKIPPED;
	}

	/**
	 * The seven constants set how many sheep each party spawns, plus the name tag and wool colour
	 * of each.
	 */
	private enum SheepPersona {

		DR_FARGHORN("Dr. Farghorn", EnumDyeColor.CYAN),
		PROFESSOR_SNAP("Professor Snap", EnumDyeColor.GREEN),
		HAROLD_THE_UNDYING("Harold the Undying", EnumDyeColor.BLACK),
		SMALLISH_OF_BEANS("Smallish of Beans", EnumDyeColor.LIME),
		GERTRUDE_THE_WISE("Gertrude the Wise", EnumDyeColor.RED),
		SIR_BARRY("Sir Barry", EnumDyeColor.PINK),
		LORD_OF_THE_EAGLES("Lord of the Eagles", EnumDyeColor.PURPLE);

		private final String name;
		private final EnumDyeColor fleece;

		SheepPersona(String name, EnumDyeColor fleece) {
			this.name = name;
			this.fleece = fleece;
		}
	}
}
