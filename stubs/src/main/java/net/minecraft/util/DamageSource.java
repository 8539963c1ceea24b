// Stand-in for Minecraft's DamageSource: its type names the death message "death.attack.<type>".
package net.minecraft.util;

public class DamageSource {
	/**
	 * Final in the host; Forge makes it writable for mods.
	 */
	public String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
