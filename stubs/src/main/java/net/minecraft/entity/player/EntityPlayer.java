// Stand-in for Minecraft's EntityPlayer: the one player, who reads chat messages.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world, "player", 20.0);
	}

	public void func_145747_a(ITextComponent message) {
		System.out.println("message " + message);
	}
}
