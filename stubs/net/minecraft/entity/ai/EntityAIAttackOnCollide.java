package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's EntityAIAttackOnCollide: hits the target in reach every 20 ticks, without walking. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
	EntityCreature field_75441_b;
	int field_75439_d;
	double field_75440_e;

	/**
	 * longMemory is ignored here, unlike Minecraft, where it decides whether the chase goes on
	 * once the path runs out.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory)
	{
		field_75441_b = attacker;
		field_75440_e = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e); }

	public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

	public void func_75246_d()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach && field_75439_d <= 0)
		{
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
