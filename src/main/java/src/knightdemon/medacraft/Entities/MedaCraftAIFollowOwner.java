package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A tamed medabot that is not sitting follows its owner once farther than minDist, and stops
 * within maxDist; past 12 blocks it is put on free ground beside the owner.
 */
public class MedaCraftAIFollowOwner extends EntityAIBase
{
	private EntityMedabotTame medabot;
	private EntityLivingBase theOwner;
	private double speed;
	private float minDist;
	private float maxDist;

	public MedaCraftAIFollowOwner(EntityMedabotTame medabot, double speed, float minDist, float maxDist)
	{
		this.medabot = medabot;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		// This uses mutex bits 1 and 2, so MedaCraftAIMedal (7) and MedaCraftAISit (5) exclude
		// this task while they run.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		Entity owner = this.medabot.func_70902_q();
		// Squared distances avoid a square root, so a minDist of 10 compares against 100.
		if (owner == null || this.medabot.isSitting() || this.medabot.func_70068_e(owner) < this.minDist * this.minDist)
		{
			return false;
		}
		this.theOwner = (EntityLivingBase) owner;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		// It keeps going while a path remains, the owner is farther than maxDist and the bot is
		// not sitting.
		return !this.medabot.func_70661_as().func_75500_f() && this.medabot.func_70068_e(this.theOwner) > this.maxDist * this.maxDist && !this.medabot.isSitting();
	}

	@Override
	public void func_75251_c()
	{
		this.theOwner = null;
		this.medabot.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		// 144 is 12 squared, so within 12 blocks the bot walks instead.
		if (this.medabot.func_70068_e(this.theOwner) < 144.0D)
		{
			this.medabot.func_70661_as().func_75497_a(this.theOwner, this.speed);
			return;
		}
		// The ring of blocks two out from the owner: solid below, room for the bot above.
		World world = this.medabot.field_70170_p;
		int x = MathHelper.func_76128_c(this.theOwner.field_70165_t) - 2;
		int y = MathHelper.func_76128_c(this.theOwner.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.theOwner.field_70161_v) - 2;
		for (int i = 0; i <= 4; i++)
		{
			for (int j = 0; j <= 4; j++)
			{
				// The test skips the inner 3x3 (i and j from 1 to 3), leaving the 16 edge blocks
				// of a 5x5 square around the owner. The first block that fits wins, and if none
				// fits nothing happens this tick.
				if ((i < 1 || j < 1 || i > 3 || j > 3) && !world.func_147437_c(x + i, y - 1, z + j) && world.func_147437_c(x + i, y, z + j) && world.func_147437_c(x + i, y + 1, z + j))
				{
					// Half a block is added to centre the bot on the block, and the path is
					// cleared because it led from the old spot.
					this.medabot.func_70012_b(x + i + 0.5D, y, z + j + 0.5D, this.medabot.field_70177_z, this.medabot.field_70125_A);
					this.medabot.func_70661_as().func_75499_g();
					return;
				}
			}
		}
	}
}
