/*
 * Reuses the parent's timestamp check but reads whom the owner last attacked and when, so the bot
 * joins the owner's own fights.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.EntityLivingBase;

/**
 * A tamed medabot targets whatever its owner hit.
 */
public class MedaCraftAIOwnerHurtTarget extends MedaCraftAIOwnerHurtByTarget
{
	public MedaCraftAIOwnerHurtTarget(EntityMedabotTame medabot)
	{
		super(medabot);
	}

	@Override
	protected EntityLivingBase getOwnersTarget(EntityLivingBase owner)
	{
		return owner.func_110144_aD();
	}

	@Override
	protected int getOwnersTargetTime(EntityLivingBase owner)
	{
		return owner.func_142013_aG();
	}
}
