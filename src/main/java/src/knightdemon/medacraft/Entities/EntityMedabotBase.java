package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Items.MedaParts.ItemParts;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftHeadItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLArmItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLegsItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftRArmItems;
import src.knightdemon.medacraft.Items.Medals.MedaCraftMedals;

/**
 * The body of a medabot. Its parts (slot 0 medal, 1 head, 2 left arm, 3 right arm, 4 legs) are
 * its health, attack and speed: damage and healing go through them.
 */
public class EntityMedabotBase extends EntityCreature
{
	// The name of the medabot set the parts come from.
	public String medabotName;

	public EntityMedabotBase(World world, String name)
	{
		super(world);
		this.medabotName = name;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Gender, watched so the client renders it.
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public boolean getIsFemale()
	{
		// Any value other than 1 reads as male.
		return this.field_70180_af.func_75683_a(18) == 1;
	}
	public void setIsFemale(boolean female)
	{
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte) (female ? 1 : 0)));
	}
	public ItemStack getArmourFromSlot(int slot)
	{
		return ExtendedMedabotsProperties.get(this).inventory.func_70301_a(slot);
	}
	public void setArmourForSlot(int slot, ItemStack stack)
	{
		ExtendedMedabotsProperties.get(this).inventory.func_70299_a(slot, stack);
	}

	// The head part is also worn as the helmet, equipment slot 4.
	@Override
	public ItemStack func_71124_b(int slot)
	{
		return slot == 4 ? this.getArmourFromSlot(1) : super.func_71124_b(slot);
	}

	public void setMedabotArmourName(String name)
	{
		this.medabotName = name;
	}
	public int getCombinedHealth()
	{
		return this.combinePartStats(0, true);
	}
	public int getCombinedMaxHealth()
	{
		return this.combinePartStats(1, true);
	}

	/**
	 * Worn (true), each part counts as far as its health allows; false gives the full value.
	 */
	public int getCombinedAttack(boolean worn)
	{
		return this.combinePartStats(2, worn);
	}
	public int getCombinedSpeed(boolean worn)
	{
		return this.combinePartStats(3, worn);
	}

	/**
	 * Stat 0 is health, 1 is max health, 2 is attack, and any other value is speed. Every item in
	 * slots 0-4, the medal included, is cast to ItemParts.
	 */
	private int combinePartStats(int stat, boolean worn)
	{
		int total = 0;
		for (int i = 0; i < 5; i++)
		{
			ItemStack stack = this.getArmourFromSlot(i);
			if (stack != null)
			{
				ItemParts part = (ItemParts) stack.func_77973_b();
				total += stat == 0 ? part.getHealth(stack) : stat == 1 ? part.getMaxHealth(stack) : stat == 2 ? part.getAttack(stack, worn) : part.getSpeed(stack, worn);
			}
		}
		return total;
	}

	/**
	 * The attributes and the health follow the parts; max health is at least 1.
	 */
	protected void updateMedabotStats()
	{
		// Max health is set before the health below, so the health is held against the new
		// maximum. With no parts the maximum is 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Math.max(1, this.getCombinedMaxHealth()));
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getCombinedAttack(true));
		// Each point of speed adds 0.005, so a combined speed of 20 gives 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D + this.getCombinedSpeed(true) * 0.005D);
		this.func_70606_j(this.getCombinedHealth());
	}

	@Override
	public void func_70636_d()
	{
		// This runs each tick before the rest of the update, so part changes made in a GUI show in
		// the attributes at once.
		this.updateMedabotStats();
		super.func_70636_d();
	}

	@Override
	protected void func_70665_d(DamageSource damageSource, float damage)
	{
		// The damage is cut to a whole number: 2.7 takes 2, and anything under 1 takes nothing.
		this.addHealthToParts(-(int) damage);
	}

	// Heals the parts even at 0 health, so a repair brings the bot back.
	@Override
	public void func_70691_i(float heal)
	{
		this.addHealthToParts((int) heal);
	}

	/**
	 * Starts at a random part of 1-4; what one part can't take or hold passes to the next.
	 */
	private void addHealthToParts(int amount)
	{
		// Start values 0-3 map to slots 1-4, so the medal in slot 0 never takes damage or healing.
		int start = this.field_70146_Z.nextInt(4);
		for (int i = 0; i < 4 && amount != 0; i++)
		{
			ItemStack stack = this.getArmourFromSlot(1 + (start + i) % 4);
			if (stack != null)
			{
				ItemParts part = (ItemParts) stack.func_77973_b();
				int before = part.getHealth(stack);
				part.addHealth(stack, amount);
				// Only the change the part actually took is removed. At -10 against a part that
				// can only lose 6, the remaining -4 moves on. Anything still left after all four
				// parts is dropped.
				amount -= part.getHealth(stack) - before;
			}
		}
		this.updateMedabotStats();
	}

	// Out of energy at 0 health, the bot stays in the world until it is repaired.
	@Override
	protected void func_70609_aI()
	{
	}

	/**
	 * Fills slots 0-4 with the set named medabotName, or a random set, and takes the set's name.
	 */
	public void applyMedabotSetArmour()
	{
		// The random set is kept only if no head's part type matches medabotName, ignoring case.
		// With several matches the last one wins. Heads must not be empty, or nextInt throws.
		int set = this.field_70146_Z.nextInt(MedaCraftHeadItems.heads.length);
		for (int i = 0; i < MedaCraftHeadItems.heads.length; i++)
		{
			if (MedaCraftHeadItems.heads[i].getPartType().equalsIgnoreCase(this.medabotName))
			{
				set = i;
			}
		}
		this.medabotName = MedaCraftHeadItems.heads[set].getPartType();
		// One index picks from all five lists, so they must share length and order with heads.
		this.setArmourForSlot(0, new ItemStack(MedaCraftMedals.getMedalFromList(set)));
		this.setArmourForSlot(1, new ItemStack(MedaCraftHeadItems.heads[set]));
		this.setArmourForSlot(2, new ItemStack(MedaCraftLArmItems.leftArms[set]));
		this.setArmourForSlot(3, new ItemStack(MedaCraftRArmItems.rightArms[set]));
		this.setArmourForSlot(4, new ItemStack(MedaCraftLegsItems.legs[set]));
	}

	/**
	 * Each equipped part gets a random level from 1 to 5, at full health.
	 */
	public void applyRandomLevels()
	{
		for (int i = 0; i < 5; i++)
		{
			ItemStack stack = this.getArmourFromSlot(i);
			if (stack != null)
			{
				ItemParts part = (ItemParts) stack.func_77973_b();
				// The level is set before the healing below, which reads the max health back.
				part.setLevel(stack, 1 + this.field_70146_Z.nextInt(5));
				part.addHealth(stack, part.getMaxHealth(stack));
			}
		}
		this.updateMedabotStats();
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("Female", this.getIsFemale());
		tag.func_74778_a("MedabotName", this.medabotName);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.setIsFemale(tag.func_74767_n("Female"));
		this.medabotName = tag.func_74779_i("MedabotName");
	}
}
