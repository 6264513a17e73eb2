package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * A medabot without a medal in slot 0, or at 0 health, stands still: this task holds every mutex
 * bit, and keeps the bot without a path or a target.
 */
public class MedaCraftAIMedal extends EntityAIBase
{
	private EntityMedabotBase medabot;

	public MedaCraftAIMedal(EntityMedabotBase medabot)
	{
		this.medabot = medabot;
		// 7 covers bits 1, 2 and 4, so no task sharing any of those bits runs beside this one.
		this.func_75248_a(7);
	}

	@Override
	public boolean func_75250_a()
	{
		// 0 health also counts, so a bot that is out of energy stays put until repaired.
		return this.medabot.getArmourFromSlot(0) == null || this.medabot.func_110143_aJ() <= 0.0F;
	}

	@Override
	public void func_75246_d()
	{
		this.medabot.func_70661_as().func_75499_g();
		this.medabot.func_70624_b(null);
	}
}
