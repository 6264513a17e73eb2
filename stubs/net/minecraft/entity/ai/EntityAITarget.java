package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;

/** Stand-in for Minecraft's EntityAITarget, without sight checks. */
public abstract class EntityAITarget extends EntityAIBase
{
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		field_75299_d = owner;
		field_75297_f = checkSight;
	}

	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
	}

	public void func_75251_c() { field_75299_d.func_70624_b(null); }

	/** An owned entity never targets its owner or what shares its owner. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		// includeInvincibles is ignored here; Minecraft refuses a player who cannot take damage
		// unless it is true, and also checks home distance.
		if (target == null || target == field_75299_d || !target.func_70089_S())
		{
			return false;
		}
		if (field_75299_d instanceof IEntityOwnable && ((IEntityOwnable) field_75299_d).func_152113_b().length() > 0)
		{
			IEntityOwnable owned = (IEntityOwnable) field_75299_d;
			return target != owned.func_70902_q() && !(target instanceof IEntityOwnable && owned.func_152113_b().equals(((IEntityOwnable) target).func_152113_b()));
		}
		return true;
	}
}
