/*
 * Spawns a ready-built tin pet when used on a block or fired from a dispenser. The bot gets a
 * random gender, an armour set named from the stack's func_82833_r value, tamed status with the
 * owner "N/A", its set parts, and a heal by its combined maximum health. The dispenser reuses a
 * tin pet already standing in the target block instead of spawning one, and drops that bot's
 * current parts before applying the set. Each use consumes one item, except on the block path when
 * the player's field_75098_d flag is set.
 */
package src.knightdemon.medacraft.Items;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemSpawnSettedMedabot extends Item {

	public ItemSpawnSettedMedabot(String name)
	{
		this.func_111206_d("medacraft:" + name);
		this.func_77655_b(name);
		this.func_77637_a(MedaCraftTabs.medacraftTabMain);
		BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
	}
	
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float sideX, float sideY, float sideZ)
    {
    	// When field_72995_K is true nothing spawns and the superclass result is returned.
    	if (!world.field_72995_K)
    	{
    		if (!player.field_71075_bZ.field_75098_d)
    		{
    		--stack.field_77994_a;
    		}
    		EntityTinpet entity = new EntityTinpet(world);
    		if (entity != null)
    		{
    			// Give the EntityMedabot a random gender
    	      	Random rand = new Random();
    	      	// nextFloat is uniform over [0, 1), so about 30% of spawned bots are female.
    	      	entity.setIsFemale(rand.nextFloat() < 0.3F);
    	      					
    			// The set is looked up from the stack's func_82833_r value, and the same value
    			// becomes the bot's custom name below when func_82837_s holds.
    			entity.setMedabotArmourName(stack.func_82833_r());

    			// The bot is centred on top of the clicked block, and its yaw is copied into
    			// field_70759_as and field_70761_aq so all three start equal.
    			entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
                entity.field_70759_as = entity.field_70177_z;
                entity.field_70761_aq = entity.field_70177_z;
                
                entity.setTamed(true);
                // The owner is the literal "N/A", not the player who used the item.
                entity.setOwner("N/A");
                world.func_72838_d(entity);
                entity.func_70642_aH();
                   
                if(stack.func_82837_s())
                {
                	entity.func_94058_c(stack.func_82833_r());
                }
                
                // apply the parts
    			entity.applyMedabotSetArmour();

    			// reset health
    		    // Heal after applying parts, since combined max health depends on them.
    		    entity.func_70691_i(entity.getCombinedMaxHealth());
    		            
    			// Returns true after spawning; the superclass call below runs only when
    			// field_72995_K is true.
    			return true;
    		}
    	}
    	
    	return super.func_77648_a(stack, player, world, x, y, z, side, sideX, sideY, sideZ);
    }	
	
	private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem() {
		
        @Override
        protected ItemStack func_82487_b(IBlockSource block, ItemStack stack) 
        {
        	// Direction from the facing
            EnumFacing enumfacing = BlockDispenser.func_149937_b(block.func_82620_h());
            // Position
            int i = block.func_82623_d() + enumfacing.func_82601_c();
            int j = block.func_82622_e() + enumfacing.func_96559_d();
            int k = block.func_82621_f() + enumfacing.func_82599_e();
            // Bounding Box
            AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1);

            List list = block.func_82618_k().func_72872_a(EntityTinpet.class, axisalignedbb);
            // A new entity is constructed on every dispense, but it is added to the world only
            // when the block holds no tin pet; otherwise it is replaced by the first one found.
            EntityTinpet entity = new EntityTinpet(block.func_82618_k());
            
            if (list.size() > 0)
            { 
             	entity = (EntityTinpet) list.get(0);
            }
            else
            {
            	      	
    			// Give the EntityMedabot a random gender
    	      	Random rand = new Random();
    	      	entity.setIsFemale(rand.nextFloat() < 0.3F);
    	      					
    			entity.setMedabotArmourName(stack.func_82833_r());

    			// Unlike the block-use path, the bot is placed at the target block's own y rather
    			// than one above it.
    			entity.func_70012_b(i + 0.5D, j, k + 0.5D, MathHelper.func_76142_g(block.func_82618_k().field_73012_v.nextFloat() * 360.0F), 0.0F);
                entity.field_70759_as = entity.field_70177_z;
                entity.field_70761_aq = entity.field_70177_z;
                
                entity.setTamed(true);
                entity.setOwner("N/A");
                
                block.func_82618_k().func_72838_d(entity);
                entity.func_70642_aH();         
            }
            
            // Naming, part dropping, set application and healing run for both the reused bot and a
            // newly spawned one.
            if(stack.func_82837_s())
            {
            	entity.func_94058_c(stack.func_82833_r());
            }
            
            	// Each non-empty slot 0 to 4 is passed to dropItemOnGround before
            	// applyMedabotSetArmour fits the new set.
            	for (int u = 0; u < 5; ++u)
        		{
            		if(entity.getArmourFromSlot(u) != null)
            		{
                		entity.dropItemOnGround(entity.getArmourFromSlot(u));
            		}        			
        		}
            	entity.applyMedabotSetArmour();

    			// reset health
    		    entity.func_70691_i(entity.getCombinedMaxHealth());
    		    // One item is consumed per dispense, whether a bot was reused or spawned, and the
    		    // same stack goes back to the dispenser.
    		    stack.field_77994_a--;
    		            
    			return stack;
          }
     };	

}
