/*
 * Item that, under the same checks as ItemOPDelete, opens screen 3 for a tin pet it is used on
 * instead of removing it.
 */
package src.knightdemon.medacraft.Items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemOPOverride extends Item
{
	
	public  ItemOPOverride (String name)
    {
		this.func_111206_d("medacraft:" + name);
		this.func_77655_b(name);
		this.func_77637_a(MedaCraftTabs.medacraftTabMain);
    }
	
	
	// Opens the medabot GUI for creative players
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase live)
	{
		if(stack==null) return false;
		if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
		{
			if (live instanceof EntityTinpet)
			{
				// Passes the bot's func_145782_y value in the x argument, as the watch does for
				// its screen 3; other entities, or calls that fail the checks, return false.
				player.openGui("medacraft", 3, player.field_70170_p, live.func_145782_y(), 0, 0);
				return true;
			}
		}
		return false;
	}
}
