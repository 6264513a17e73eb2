package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Item, with Forge's onLeftClickEntity; the id comes when it is made. */
public class Item
{
	public static final List<Item> field_150901_e = new ArrayList<Item>();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	protected String field_111218_cA;

	public Item()
	{
		// Each new Item takes the next id here; in Minecraft an item gets none until it is
		// registered.
		field_150901_e.add(this);
	}

	public static int func_150891_b(Item item) { return field_150901_e.indexOf(item); }
	public static Item func_150899_d(int id) { return id >= 0 && id < field_150901_e.size() ? field_150901_e.get(id) : null; }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77656_e(int max) { field_77699_b = max; return this; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	/**
	 * The tab is dropped here; Minecraft keeps it for the creative inventory.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public int func_77612_l() { return field_77699_b; }

	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
}
