/*
 * Each tick, reads the owner's latest attacker and the timestamp of that hit. When the timestamp
 * differs from the one last acted on, the bot targets that entity. A subclass can swap the two
 * getters to follow a different event.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * A tamed medabot targets whatever hurt its owner, once for each time it happens.
 */
public class MedaCraftAIOwnerHurtByTarget extends EntityAITarget
{
	private EntityMedabotTame medabot;
	private EntityLivingBase theTarget;
	private int targetTime;

	public MedaCraftAIOwnerHurtByTarget(EntityMedabotTame medabot)
	{
		super(medabot, false);
		this.medabot = medabot;
		this.func_75248_a(1);
	}

	protected EntityLivingBase getOwnersTarget(EntityLivingBase owner)
	{
		return owner.func_70643_av();
	}
	protected int getOwnersTargetTime(EntityLivingBase owner)
	{
		return owner.func_142015_aE();
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase owner = (EntityLivingBase) this.medabot.func_70902_q();
		if (!this.medabot.isTamed() || owner == null)
		{
			return false;
		}
		this.theTarget = this.getOwnersTarget(owner);
		// targetTime starts at 0 and changes only when the task starts, so each new hit on the
		// owner triggers one retarget.
		return this.getOwnersTargetTime(owner) != this.targetTime && this.func_75296_a(this.theTarget, false);
	}

	@Override
	public void func_75249_e()
	{
		this.medabot.func_70624_b(this.theTarget);
		this.targetTime = this.getOwnersTargetTime((EntityLivingBase) this.medabot.func_70902_q());
	}
}
