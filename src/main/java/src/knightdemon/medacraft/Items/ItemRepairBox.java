/*
 * Repair item that heals a tin pet by its combined maximum health, either through the static
 * useRepairBox or when fired from a dispenser. The constructor registers dispenserBehavior for
 * this item. A dispenser facing a block that contains a tin pet repairs the first one found there;
 * otherwise it uses the default dispense.
 */
package src.knightdemon.medacraft.Items;

import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;

import src.knightdemon.medacraft.Entities.EntityMedabotAI;
import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemRepairBox extends ItemGeneral {

	
	public ItemRepairBox()
	{
		 super("repair_box");
		 this.func_77625_d(1);
		 this.func_77656_e(5);
		 this.func_77637_a(MedaCraftTabs.medacraftTabMain);
		
		 BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
	}
	
	
	public static ItemStack useRepairBox(ItemStack repairBoxStack, EntityMedabotAI tinpet, EntityLivingBase player)
	{
		if (tinpet != null)
		{
			// Heals by the full combined max health, which fully restores the bot.
			tinpet.func_70691_i(tinpet.getCombinedMaxHealth());
			// With a player, the stack's own func_77972_a takes care of wear. The dispenser passes
			// null, so applyDamage adds the damage directly.
			if (player != null)
			{
				repairBoxStack.func_77972_a(1, player);
				return repairBoxStack;
			}
			else
			{
				return applyDamage(repairBoxStack, 1);
			}
		}
		else return repairBoxStack;
	}
	
	public static ItemStack applyDamage(ItemStack repairBoxStack, int damage)
	{ 
		// Damage rises by the given amount, and once it exceeds the value from func_77958_k the
		// stack count drops by one. With a limit of 5, damage climbs from 1 to 5 with no loss, and
		// the step to 6 removes an item.
		repairBoxStack.func_77964_b(repairBoxStack.func_77960_j() + damage);
		if (repairBoxStack.func_77960_j() > repairBoxStack.func_77958_k())
		{
			repairBoxStack.field_77994_a--;
		}
		return repairBoxStack;		    	
	}	
	
	private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem() {
        @Override
        protected ItemStack func_82487_b(IBlockSource block, ItemStack stack) 
        {
        	// Direction from the facing
            EnumFacing enumfacing = BlockDispenser.func_149937_b(block.func_82620_h());
            // Position
            int i = block.func_82623_d() + enumfacing.func_82601_c();
            // The target is the block in front of the dispenser's face, and the box covers exactly
            // that one block.
            int j = block.func_82622_e() + enumfacing.func_96559_d();
            int k = block.func_82621_f() + enumfacing.func_82599_e();
            // Bounding Box
            AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1);

            List list = block.func_82618_k().func_72872_a(EntityTinpet.class, axisalignedbb);
            if (list.size() > 0)
            {
            	// Only the first tin pet in the list is repaired, even if more stand in the block.
            	EntityTinpet entity = (EntityTinpet) list.get(0);
            	return useRepairBox(stack, entity, null);
            }
            else
            {
                return super.func_82487_b(block, stack);   
            }
        }
	};

}
