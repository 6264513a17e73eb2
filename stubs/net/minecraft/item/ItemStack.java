package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft's ItemStack, saved by item id. */
public final class ItemStack
{
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		ItemStack stack = new ItemStack(null);
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public static ItemStack func_77944_b(ItemStack stack) { return stack == null ? null : stack.func_77946_l(); }
	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage; }
	public int func_77958_k() { return field_151002_e.func_77612_l(); }
	/**
	 * Minecraft also treats a stack with an Unbreakable tag as not damageable; this stub does not.
	 */
	public boolean func_77984_f() { return func_77958_k() > 0; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	/** Creative players wear nothing; past its max damage the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_77984_f() && !(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d))
		{
			// Unlike Minecraft, Unbreaking is not rolled here, and breaking shows no effect and
			// adds no stat.
			field_77991_e += amount;
			if (field_77991_e > func_77958_k())
			{
				field_77994_a = Math.max(0, field_77994_a - 1);
				field_77991_e = 0;
			}
		}
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		// Id and damage are saved as ints here; Minecraft stores them as shorts.
		tag.func_74768_a("id", Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", field_77991_e);
		if (field_77990_d != null)
		{
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag)
	{
		field_151002_e = Item.func_150899_d(tag.func_74762_e("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = tag.func_74762_e("Damage");
		field_77990_d = tag.func_74764_b("tag") ? tag.func_74775_l("tag") : null;
	}

	public boolean func_82837_s()
	{
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name)
	{
		if (field_77990_d == null)
		{
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_74764_b("display"))
		{
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}
}
