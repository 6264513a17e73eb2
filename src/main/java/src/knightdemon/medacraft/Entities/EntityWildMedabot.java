/*
 * Builds a wild medabot that starts tamed under the owner name "N/A", with a random gender, armour
 * set and levels. Natural spawning is held back by a config rate and a fixed chance, and config
 * decides despawning.
 */
package src.knightdemon.medacraft.Entities;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import src.knightdemon.medacraft.ModBase.MedaCraftConfig;

public class EntityWildMedabot extends EntityTinpet {
	public EntityWildMedabot(World world) {
		super(world);
		// Roughly 30% come out female, since nextFloat is uniform in [0, 1).
		this.setIsFemale(field_70146_Z.nextFloat() < 0.3F);
		this.applyMedabotSetArmour();
		this.applyRandomLevels();
		this.setTamed(true);
		this.setOwner("N/A");
		func_94058_c(medabotName);
		onSpawnHeal();

	}
	public void onSpawnHeal(){
		func_70691_i(getCombinedMaxHealth());
	}
	public void partialHeal(float initialHeal)
	{
		Random random = new Random();
		int maxHealth = getCombinedMaxHealth();
		// nextInt needs a positive bound, so a combined maximum of zero or less throws; with a
		// maximum of 100 and initialHeal 10 the amount passed is 10 to 109.
		int healFactor = random.nextInt(maxHealth);
		
		func_70691_i(initialHeal + healFactor);
	}
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{  
		
		// The held-item check runs only at zero or negative combined health; every other case goes
		// to the parent.
		if(this.getCombinedHealth() <=0){//If health == 0
			ItemStack heldItem = player.func_71045_bC();//Get Held Item
			if (heldItem != null && heldItem.func_77973_b() != null && heldItem.func_77973_b() == Items.field_151036_c) {//If holding an iron axe, despawn.
				System.out.println("0 Health, Held Iron Axe, despawn Wildbot?");
				this.func_70106_y();
			return true;
			}
		}
		
		return super.func_70085_c(player);
	}
	@Override
	public boolean func_70601_bi()
	{	
		
		
        Random random = new Random();
        // The overall chance is min(wildSpawnRate, 40)/40 × 0.35: a rate of 10 gives 0.25 × 0.35 ≈
        // 8.75%, a rate of 40 or more gives 35%, and zero or less never spawns.
        if (random.nextInt(40) < MedaCraftConfig.wildSpawnRate)
        {           		
            if (random.nextFloat() < 0.35F){
            	
            	return super.func_70601_bi();
            }else{
            	return false;
            }
        }
        else
        {
        	
            return false;
        }
    }
	@Override
	public boolean func_70692_ba(){
		return MedaCraftConfig.despawnBoolean;
	}
}
