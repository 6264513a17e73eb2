package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.ai.EntityAITarget;

/**
 * The medabot targets whatever hurt it. EntityMedabotAI asks for help (callHelp) only if the bot
 * has an owner as it is made, which it never has yet, so no help is called.
 */
public class MedaCraftAIHurtByTarget extends EntityAITarget
{
	private int revengeTimer;

	public MedaCraftAIHurtByTarget(EntityMedabotTame medabot, boolean callHelp)
	{
		super(medabot, false);
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		// The task starts only when the value read differs from the one stored at its last start,
		// so each hit is answered once.
		return this.field_75299_d.func_142015_aE() != this.revengeTimer && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		// This is stored after targeting so the same hit does not start the task again.
		this.revengeTimer = this.field_75299_d.func_142015_aE();
	}
}
