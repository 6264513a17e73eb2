package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft's DamageSource, the entity sources folded in. */
public class DamageSource
{
	public static final DamageSource field_76372_a = new DamageSource("inFire", null).func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null);
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock", null);
	private final Entity entity;
	private boolean field_76383_r;

	/**
	 * The type name is dropped here, while Minecraft keeps it as the damage type.
	 */
	protected DamageSource(String type, Entity entity)
	{
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

	protected DamageSource func_76361_j()
	{
		field_76383_r = true;
		return this;
	}

	public Entity func_76346_g() { return entity; }

	public boolean func_76347_k() { return field_76383_r; }
}
