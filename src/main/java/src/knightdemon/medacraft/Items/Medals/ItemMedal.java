/*
 * Stores a medal's owner name in the stack's NBT, as a string under the "medafighter" key inside
 * an "owner" compound on the root tag. hasOwner, getOwner, addOwner and removeOwner all read or
 * write that same layout. When a medal is used on a block on the server, the use either reports or
 * claims ownership, or, on the randomiser block, trades one medal for a random medal that keeps
 * the old owner.
 */
package src.knightdemon.medacraft.Items.Medals;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Blocks.MedaCraftBlocks;
import src.knightdemon.medacraft.Items.MedaParts.ItemParts;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemMedal extends ItemParts{
	
	/**
	 * Key of the owner's name inside the owner compound.
	 */
	String medafighter = "medafighter";
	/**
	 * Key of the compound on the stack's root tag that holds the owner entry.
	 */
	String owner = "owner";
	public int maxMetadata;
	/**
	 * Use {@link addOwner(ItemStack stack, String playerName)} to give the Medal an Owner.
	 */
    public ItemMedal(int id){
        super(0, id);
        this.func_77637_a(MedaCraftTabs.medacraftTabMedals);
        this.setBaseHealth(0);
    }
    
    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	// Ownership and randomising only happen on the server side, so the stack's NBT and the
    	// inventory change once rather than on both sides.
    	if (!world.field_72995_K){
    		Block block = world.func_147439_a(x, y, z);
    		// Any block but the randomiser claims an unowned medal; the owner line names the
    		// owner, or on a first claim the player claiming it.
    		if (block != null && block != MedaCraftBlocks.medalRandomiser_Block){	
    			// The message is sent before the ownership checks, so it also appears on every use
    			// of a medal that is already owned; such a use falls through and returns false.
    			player.func_146105_b(new ChatComponentTranslation((this.hasOwner(itemStack) ? this.getOwner(itemStack) : player.func_70005_c_()) + " is the owner of this medal"));
    			if (!this.hasOwner(itemStack)){
    				this.addOwner(itemStack, player.func_70005_c_()); 
    				return true;
    			}
    			if(this.hasOwner(itemStack) && (this.getOwner(itemStack) == null)){
    				this.addOwner(itemStack, player.func_70005_c_()); 
    				return true;
    			}
    		}
    		
    		// Using a medal on the randomiser takes one from the held stack and puts a new medal
    		// of a random kind in its place, or in the inventory while some are left, keeping the
    		// old owner.
    		if (block != null && block == MedaCraftBlocks.medalRandomiser_Block && itemStack != null && itemStack.func_77973_b() instanceof ItemMedal){
    			Random rand = new Random();
    			// nextInt(27) yields 0 to 26 inclusive; if the list has no medal at that index,
    			// nothing changes and the method returns false.
    			int medalID = rand.nextInt(27);
    	    	ItemMedal medal = MedaCraftMedals.getMedalFromList(medalID);		            	
    			if (medal != null){
    				// The owner is read before the count is decremented, while the held stack
    				// still describes the medal being traded.
    				String oldOwner = this.getOwner(itemStack);
    				itemStack.field_77994_a--;
    				ItemStack stack = new ItemStack(medal, 1, 0);						    				
    				if (oldOwner != null)
    					medal.addOwner(stack, oldOwner);  					
    				// When the last medal is used, the new one takes the emptied held slot.
    				// Otherwise it goes into the inventory, and if the inventory is full it is
    				// dropped at the player.
    				if (itemStack.field_77994_a <= 0)
    					player.func_70062_b(0, stack);
    				else if (!player.field_71071_by.func_70441_a(stack))
    					player.func_70099_a(stack, 0.0F);
    				return true;
    			}            	
    		}	    		
    	}
        return false;
    }
    
    public void setMaxMetaData(int max){
    	maxMetadata = max;
    }
    
    public int getMaxMetaData(){
    	return maxMetadata;
    }
    
    public int getMetaData(ItemStack stack){
    	return stack.func_77960_j();
    }
    
    /**
     * Returns true only when all of these hold: the stack has a tag, the tag has the owner
     * compound, that compound has the name key, and the name is not null.
     */
    public boolean hasOwner(ItemStack stack){
        if (!stack.func_77942_o()){
            return false;
        }
       
        if (!stack.func_77978_p().func_74764_b(owner)){       	
            return false;
        }
       
        if (!stack.func_77978_p().func_74775_l(owner).func_74764_b(medafighter)){
            return false;
        }    
       
        if (stack.func_77978_p().func_74775_l(owner).func_74779_i(medafighter) == null){
            return false;
        }    
       
        return true;
    }
    
    /**
     * Returns null when the stack has no tag, or when the owner compound lacks the name key.
     */
    public String getOwner(ItemStack stack){
    	NBTTagCompound tag = stack.func_77978_p();
    	
    	if (tag == null){
    		return null;   		
    	}
    	
    	NBTTagCompound ownerTag = tag.func_74775_l(owner);
       	
    	if (ownerTag == null){
    		return null;
    	}
    			
    	if (ownerTag.func_74764_b(medafighter)){
    		return ownerTag.func_74779_i(medafighter);
    	}
    	    	
    	return null;
    }
       
    /**
     * Only the name key is removed; the owner compound stays, so hasOwner reports false
     * afterwards.
     */
    public void removeOwner(ItemStack stack){
    	NBTTagCompound tag = stack.func_77978_p();
    	if (tag != null){
    		NBTTagCompound ownerTag = tag.func_74775_l(owner);
    		if(ownerTag.func_74764_b(medafighter)){
    			ownerTag.func_82580_o(medafighter);
    		}
    		return;
    	}
    }
    	
    /**
     * Creates the root tag when the stack has none. The owner compound is attached only if it is
     * absent, so an existing one is reused. A null name leaves the compound without a name key.
     */
    public void addOwner(ItemStack stack, String ownerName){
        NBTTagCompound tag = stack.func_77978_p();

        if (tag == null) {
        	tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }

        NBTTagCompound ownerTag = tag.func_74775_l(owner);

        if (!tag.func_74764_b(owner)){
            tag.func_74782_a(owner, ownerTag);
        } 

        if (ownerName != null){
        	ownerTag.func_74778_a(medafighter, ownerName);
        }
    }
    
}
