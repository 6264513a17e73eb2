/*
 * Forge and FML event subscriber for the mod. It attaches extended properties to medabots and
 * players when they are built, and grants the watch achievement on a player's first watch craft.
 * On that achievement it gives a thanks item to listed UUIDs, and it copies player properties
 * across a death respawn. It also stops anyone but the owner from picking up an owned medal, and
 * sends medabot armour sync messages to clients. MedaCraft registers a separate instance on each
 * bus, so each instance keeps its own medalPickupTimer.
 */
package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.WorldEvent;

import src.knightdemon.medacraft.Entities.EntityMedabotBase;
import src.knightdemon.medacraft.Entities.ExtendedMedabotsProperties;
import src.knightdemon.medacraft.Entities.ExtendedPlayerMedaCraftProperties;
import src.knightdemon.medacraft.Items.ItemThanks;
import src.knightdemon.medacraft.Items.MedaCraftItems;
import src.knightdemon.medacraft.Items.Medals.ItemMedal;

public class EventHandlerMedaCraft
{
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        //Register extended properties for medabots and players
        if (event.entity instanceof EntityMedabotBase)
        {
            ExtendedMedabotsProperties.register((EntityLivingBase)event.entity);
        }
        
        if (event.entity instanceof EntityPlayer)
        {
            ExtendedPlayerMedaCraftProperties.register((EntityPlayer)event.entity);
        }
    }
  
    @SubscribeEvent
    public void onAchievementTrigger(AchievementEvent event)
    {
        if (event.achievement.equals(MedaCraftAchievements.achievementMedaWatch))
        {
            UUID id = event.entityPlayer.func_110124_au();
            // Only players whose UUID is in ItemThanks.playerUUIDs get the item; if their
            // inventory is full, it is dropped beside them.
            if (ItemThanks.playerUUIDs.contains(id))
            {
                ItemStack thanks = new ItemStack(MedaCraftItems.thanksItem);
                if (!event.entityPlayer.field_71071_by.func_70441_a(thanks))
                {
                    event.entityPlayer.func_70099_a(thanks, 0.2F);
                }
                
                return;
            }
        }
    }
    
    @SubscribeEvent
	public void onCraftEvent(PlayerEvent.ItemCraftedEvent event)
	{
		if (event.crafting.func_77973_b() == MedaCraftItems.medaWatchItem)
		{
			ExtendedPlayerMedaCraftProperties props = ExtendedPlayerMedaCraftProperties.get(event.player);
			// A value of 0 means the player has not crafted a watch yet. Setting it to 1 makes
			// later crafts skip the achievement: the first craft sees 0 and triggers it, and a
			// second craft sees 1 and does nothing.
			if (props.getPlayerCraftedWatch() == 0)
			{
				event.player.func_71029_a(MedaCraftAchievements.achievementMedaWatch);
				props.setPlayerCraftedWatch(1);
			}
		}
	}
    
    @SubscribeEvent
	public void onClonePlayer(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
	{
        // Only a death clone copies the properties, through a temporary compound: the old player
        // saves into it and the new player loads from it.
        if (event.wasDeath)
        {
            NBTTagCompound compound = new NBTTagCompound();

            ExtendedPlayerMedaCraftProperties.get(event.original).saveNBTData(compound);
            ExtendedPlayerMedaCraftProperties.get(event.entityPlayer).loadNBTData(compound);
        }
    }
    
    /**
     * Counts blocked pickup attempts between warning messages. Starting at 40 makes the first
     * blocked attempt warn at once. One counter is shared by every player handled by this
     * instance.
     */
    private int medalPickupTimer = 40;
    
    @SubscribeEvent
	public void onCollideWithEntity(EntityItemPickupEvent event)
	{
    	ItemStack eventItem = event.item.func_92059_d(); 
        ItemStack playersItem = event.entityPlayer.func_71045_bC();
    	// Only server-side pickups of medal items are examined; unowned medals are never blocked.
    	if (!event.entityLiving.field_70170_p.field_72995_K && eventItem.func_77973_b() instanceof ItemMedal){
    		ItemMedal medal = (ItemMedal)eventItem.func_77973_b();
    		if (medal.hasOwner(eventItem)){   			
    			// Returning without cancelling lets the pickup go ahead.
    			if(playersItem != null && playersItem.func_77973_b() == MedaCraftItems.opOverrideItem){
    				event.entityPlayer.func_146105_b(new ChatComponentTranslation("Op Override in hand, picking up"));    				
    				return;
    			}   			
    			    		
    			// Names are compared case-insensitively, so the owner can always pick the medal
    			// up.
    			if (medal.getOwner(eventItem).equalsIgnoreCase(event.entityPlayer.func_70005_c_())){
    				event.entityPlayer.func_145747_a(new ChatComponentTranslation(medal.getOwner(eventItem)));
    				event.entityPlayer.func_145747_a(new ChatComponentTranslation("You're my MedaFighter"));    				
    				return;
    			}

        		// The pickup is cancelled every time, but the messages are limited. Attempt 1
        		// warns and resets the counter to 0. Attempts 2 to 41 only count it up to 40.
        		// Attempt 42 warns again.
        		event.setCanceled(true);
    			if (medalPickupTimer >= 40){
    				event.entityPlayer.func_146105_b(new ChatComponentTranslation("Medal has an Owner : " + medal.getOwner(eventItem)));
    				event.entityPlayer.func_145747_a(new ChatComponentTranslation("msg.medacraft.notMedaFighter.txt"));		
    				event.entityPlayer.func_145747_a(new ChatComponentTranslation("Unable to pick medal up."));
    				medalPickupTimer = 0;
    			}
    			else
    				medalPickupTimer++;    				
    		}
    	}
    }
    
    @SubscribeEvent
    public void onPlayerTrackingStart(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event)
    {
    	// Only acts for server-side medabots whose field_70173_aa counter exceeds 20 and that have
    	// extended properties; the sync message goes to the one player who began tracking.
    	if (event.target instanceof EntityMedabotBase && event.target.field_70173_aa > 20 && !event.target.field_70170_p.field_72995_K)
    	{
    		EntityMedabotBase entity = (EntityMedabotBase)event.target;
    		
        	if (ExtendedMedabotsProperties.get(entity) != null)
        	{
        		MedaCraft.snw.sendTo(new SyncEntityArmourDataToClient(event.target.func_145782_y(), event.target.field_70170_p, false), (EntityPlayerMP)event.entityPlayer);
        	}
    	}
    }
    
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // Runs on every living update of each server-side medabot, sending the armour sync packet
        // through the world's entity tracker to the players tracking it.
        if (event.entityLiving instanceof EntityMedabotBase && !event.entityLiving.field_70170_p.field_72995_K)
        {
        	EntityTracker et = ((WorldServer)event.entityLiving.field_70170_p).func_73039_n();
        	
        	et.func_151248_b(event.entityLiving, MedaCraft.snw.getPacketFrom(new SyncEntityArmourDataToClient(event.entityLiving.func_145782_y(), event.entityLiving.field_70170_p, false)));
        }
    }
    
    //For loading.
    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event)
    {
    }
    
    //For saving.
    @SubscribeEvent
    public void onWorldSave(WorldEvent.Save event)
    {
    }
}
