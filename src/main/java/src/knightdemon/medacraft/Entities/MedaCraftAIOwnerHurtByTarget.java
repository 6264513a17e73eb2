package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * A tamed medabot targets whatever hurt its owner.
 */
public class MedaCraftAIOwnerHurtByTarget extends EntityAITarget
{
	private EntityMedabotTame medabot;
	private EntityLivingBase theOwnerAttacker;
	private int revengeTimer;

	public MedaCraftAIOwnerHurtByTarget(EntityMedabotTame medabot)
	{
		super(medabot, false);
		this.medabot = medabot;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase owner = (EntityLivingBase) this.medabot.func_70902_q();
		if (!this.medabot.isTamed() || owner == null)
		{
			return false;
		}
		this.theOwnerAttacker = owner.func_70643_av();
		return owner.func_142015_aE() != this.revengeTimer && this.func_75296_a(this.theOwnerAttacker, false);
	}

	@Override
	public void func_75249_e()
	{
		this.medabot.func_70624_b(this.theOwnerAttacker);
		this.revengeTimer = ((EntityLivingBase) this.medabot.func_70902_q()).func_142015_aE();
	}
}
