/*
 * Item that calls func_70106_y on an EntityTinpet it is used on, and adds one localized
 * description line to its tooltip.
 */
package src.knightdemon.medacraft.Items;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemOPDelete extends Item
{
	
	public ItemOPDelete(String name)
    {
		this.func_111206_d("medacraft:" + name);
		this.func_77655_b(name);
		this.func_77637_a(MedaCraftTabs.medacraftTabMain);
    }
	
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		String s = StatCollector.func_74838_a("item.description.op_delete.txt");
		list.add(s);
	}
	

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase live)
	{
		if(stack==null) return false;
		// Acts only when field_72995_K is false and the player's field_75098_d flag is set; any
		// other entity, or a tin pet outside these conditions, returns false.
		if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
		{
			if (live instanceof EntityTinpet)
			{
				live.func_70106_y();
				return true;
			}
		}
		return false;
	}
	
}
