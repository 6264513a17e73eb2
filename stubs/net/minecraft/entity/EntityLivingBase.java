package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/** Stand-in for Minecraft's EntityLivingBase: health, attributes, potions, revenge; dead 20 ticks after 0 health. */
public abstract class EntityLivingBase extends Entity
{
	private final BaseAttributeMap field_110155_d = new BaseAttributeMap();
	private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private float health;
	private EntityLivingBase field_70755_b, field_110150_bn;
	private int field_70756_c, field_142016_bo;
	public int field_70737_aN, field_70738_aO, field_70771_an = 20, field_70718_bc, field_70724_aR, field_70708_bq, field_70725_aQ;
	public float field_110153_bc, field_70735_aL, field_70721_aZ, field_70739_aP, field_70759_as, field_70761_aq;
	public EntityPlayer field_70717_bb;
	public boolean field_70703_bu;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax()
	{
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() { return field_110155_d; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return field_110155_d.func_111151_a(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
	protected void func_70665_d(DamageSource source, float amount) { func_70606_j(health - amount); }
	public void func_70645_a(DamageSource source) {}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (ForgeHooks.onLivingAttack(this, source, amount) || field_70170_p.field_72995_K || health <= 0.0F)
		{
			return false;
		}
		// Every hit applies its full damage here, while Minecraft uses the hurt-resistance time to
		// ignore or cut repeated hits and reduces damage by armor and potions.
		func_70665_d(source, amount);
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			func_70604_c((EntityLivingBase) source.func_76346_g());
		}
		if (health <= 0.0F)
		{
			func_70645_a(source);
		}
		return true;
	}

	protected void func_70609_aI()
	{
		if (++field_70725_aQ == 20)
		{
			func_70106_y();
		}
	}

	/** Forge's living update event comes first; canceled, the entity skips the tick. */
	public void func_70071_h_()
	{
		if (!ForgeHooks.onLivingUpdate(this))
		{
			super.func_70071_h_();
			func_70636_d();
		}
	}

	public void func_70030_z()
	{
		super.func_70030_z();
		if (health <= 0.0F)
		{
			func_70609_aI();
		}
		field_70172_ad = Math.max(0, field_70172_ad - 1);
	}

	public void func_70636_d()
	{
		if (func_70650_aV())
		{
			func_70619_bc();
		}
	}

	protected void func_70619_bc() {}
	public boolean func_70650_aV() { return false; }
	public boolean func_70648_aU() { return false; }
	public EntityLivingBase func_70643_av() { return field_70755_b; }
	public int func_142015_aE() { return field_70756_c; }
	public EntityLivingBase func_110144_aD() { return field_110150_bn; }
	public int func_142013_aG() { return field_142016_bo; }

	public void func_70604_c(EntityLivingBase target)
	{
		field_70755_b = target;
		field_70756_c = field_70173_aa;
	}

	public void func_130011_c(Entity target)
	{
		field_110150_bn = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
		field_142016_bo = field_70173_aa;
	}

	public boolean func_70652_k(Entity target)
	{
		func_130011_c(target);
		return false;
	}

	public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion.field_76415_H); }
	/**
	 * A new effect replaces any effect of the same potion here, while Minecraft combines it with
	 * the active one and refuses potions the entity cannot take.
	 */
	public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }

	// Nothing is pushed here: there is no physics.
	public void func_70653_a(Entity attacker, float strength, double x, double z) {}

	protected float func_70599_aP() { return 1.0F; }
	protected float func_70647_i() { return 1.0F; }
	protected String func_70621_aR() { return "game.neutral.hurt"; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	public abstract ItemStack func_70694_bm();
	public abstract ItemStack func_71124_b(int slot);
	public abstract void func_70062_b(int slot, ItemStack stack);
}
