package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityLiving: AI tasks, target, equipment, custom name. */
public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private PathNavigate field_70699_by = new PathNavigate(this);
	private EntityLivingBase field_70696_bz;
	private ItemStack[] field_82182_bS = new ItemStack[5];
	private String customName = "";

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as() { return field_70699_by; }
	public EntityLivingBase func_70638_az() { return field_70696_bz; }
	public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }
	public boolean func_70692_ba() { return true; }
	public boolean func_70601_bi() { return true; }
	public boolean func_70085_c(EntityPlayer player) { return false; }
	public void func_70642_aH() {}
	public void func_94058_c(String name) { customName = name; }
	public String func_94057_bL() { return customName; }
	public boolean func_94056_bM() { return customName.length() > 0; }
	public void func_94061_f(boolean always) {}
	public ItemStack func_70694_bm() { return field_82182_bS[0]; }
	public ItemStack func_71124_b(int slot) { return field_82182_bS[slot]; }
	public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }

	public String func_70005_c_() { return func_94056_bM() ? customName : super.func_70005_c_(); }

	protected void func_70619_bc()
	{
		++field_70708_bq;
		// Only the target and task lists tick here; Minecraft also updates senses, navigation and
		// the movement, look and jump helpers.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Only the custom name is saved here; Minecraft also saves equipment, drop chances, loot
		// pickup, persistence and leash state.
		tag.func_74778_a("CustomName", customName);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		customName = tag.func_74779_i("CustomName");
	}
}
