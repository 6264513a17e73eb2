package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * A tamed medabot targets whatever its owner hit.
 */
public class MedaCraftAIOwnerHurtTarget extends EntityAITarget
{
	private EntityMedabotTame medabot;
	private EntityLivingBase theTarget;
	private int lastAttackerTime;

	public MedaCraftAIOwnerHurtTarget(EntityMedabotTame medabot)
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
		this.theTarget = owner.func_110144_aD();
		return owner.func_142013_aG() != this.lastAttackerTime && this.func_75296_a(this.theTarget, false);
	}

	@Override
	public void func_75249_e()
	{
		this.medabot.func_70624_b(this.theTarget);
		this.lastAttackerTime = ((EntityLivingBase) this.medabot.func_70902_q()).func_142013_aG();
	}
}
