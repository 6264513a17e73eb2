/*
 * Runs while its isSitting field is true, and only setSitting changes that field. Starting clears
 * the path and sets the entity's sitting flag; stopping clears the flag.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.ai.EntityAIBase;

// A tamed medabot told to sit does so, unless it is in water.
public class MedaCraftAISit extends EntityAIBase
{
	private EntityMedabotTame medabot;
	private boolean isSitting;

	public MedaCraftAISit(EntityMedabotTame medabot)
	{
		this.medabot = medabot;
		// Mutex 5 is bits 1 and 4, so tasks that claim either bit cannot run beside this one.
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.medabot.isTamed() || this.medabot.func_70090_H())
		{
			return false;
		}
		return this.isSitting;
	}

	@Override
	public void func_75249_e()
	{
		this.medabot.func_70661_as().func_75499_g();
		this.medabot.setSitting(true);
	}

	@Override
	public void func_75251_c()
	{
		this.medabot.setSitting(false);
	}

	public void setSitting(boolean sitting)
	{
		this.isSitting = sitting;
	}
}
