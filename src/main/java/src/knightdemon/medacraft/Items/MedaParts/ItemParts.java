package src.knightdemon.medacraft.Items.MedaParts;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

/**
 * A medabot part for one slot (0 medal, 1 head, 2 left arm, 3 right arm, 4 legs). Each stack
 * keeps its level (1 when unset) and its health in NBT; its stats are the base stats times the
 * level.
 */
public class ItemParts extends Item
{
	/**
	 * Indexed by partSlot. The entry becomes the suffix of each part's item name.
	 */
	public static final String[] slotNames = {"medal", "head", "larm", "rarm", "legs"};
	public final int partSlot;
	private String partType = "";
	private int baseHealth, baseAttack, baseSpeed;

	public ItemParts(int slot, int id)
	{
		this.partSlot = slot;
		// One per stack: equipping copies the whole held stack.
		this.func_77625_d(1);
		this.func_77637_a(MedaCraftTabs.medacraftTabMain);
	}

	/**
	 * The medal's type, or the name of the medabot set the part belongs to; it names the item too.
	 */
	public ItemParts setPartType(String type)
	{
		this.partType = type;
		String name = type.toLowerCase() + "_" + slotNames[this.partSlot];
		this.func_77655_b(name);
		this.func_111206_d("medacraft:" + name);
		return this;
	}

	public String getPartType()
	{
		return this.partType;
	}

	public ItemParts setBaseHealth(int health)
	{
		this.baseHealth = health;
		return this;
	}

	public ItemParts setBaseAttack(int attack)
	{
		this.baseAttack = attack;
		return this;
	}

	public ItemParts setBaseSpeed(int speed)
	{
		this.baseSpeed = speed;
		return this;
	}

	public int getLevel(ItemStack stack)
	{
		// A stack with no tag, or a tag without Level, counts as level 1.
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b("Level") ? stack.func_77978_p().func_74762_e("Level") : 1;
	}
	public void setLevel(ItemStack stack, int level)
	{
		// Creates the tag if it is missing. Max health rises with the level, but the stored health
		// is left as it is.
		this.getTag(stack).func_74768_a("Level", level);
	}
	public int getMaxHealth(ItemStack stack)
	{
		return this.baseHealth * this.getLevel(stack);
	}
	public int getHealth(ItemStack stack)
	{
		// With no tag, health reads 0, so a new part has none until health is added.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Health") : 0;
	}

	/**
	 * Adds to the part's health, which stays between 0 and its max health.
	 */
	public void addHealth(ItemStack stack, int amount)
	{
		// For a level 2 Ironhorn head the max is 40 * 2 = 80. Adding 1000 stores 80, and going
		// below zero stores 0.
		this.getTag(stack).func_74768_a("Health", Math.max(0, Math.min(this.getHealth(stack) + amount, this.getMaxHealth(stack))));
	}

	/**
	 * Worn, a part's attack and speed fall with its health; unworn they are full.
	 */
	public int getAttack(ItemStack stack, boolean worn)
	{
		return this.scaleByHealth(stack, this.baseAttack * this.getLevel(stack), worn);
	}
	public int getSpeed(ItemStack stack, boolean worn)
	{
		return this.scaleByHealth(stack, this.baseSpeed * this.getLevel(stack), worn);
	}

	/**
	 * Integer division rounds down: attack 4 at 20 of 80 health gives 4 * 20 / 80 = 1.
	 */
	private int scaleByHealth(ItemStack stack, int full, boolean worn)
	{
		// A medal has no health of its own, so it always counts in full.
		return worn && this.getMaxHealth(stack) > 0 ? full * this.getHealth(stack) / this.getMaxHealth(stack) : full;
	}

	private NBTTagCompound getTag(ItemStack stack)
	{
		if (!stack.func_77942_o())
		{
			// A stack without a tag needs one attached before anything is written to it.
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	/**
	 * With setName true, the name of the medabot set instead of the part's own name.
	 */
	public String getItemStackDisplayName(ItemStack stack, boolean setName)
	{
		// The set name is the raw partType, e.g. Ironhorn, with no translation.
		return setName ? this.partType : this.func_77653_i(stack);
	}
}
