/*
 * Implements a watch item in sixteen colour variants whose behaviour depends on a mode number kept
 * in the stack's tag; sneaking while using it cycles the mode through 0, 1 and 2. The watch holds
 * six slots, read and written through a new InventoryMedaWatch wrapped around the stack on each
 * access: slot 0 is treated as a medal, slots 1 to 4 as parts and slot 5 as a tin pet item.
 * Left-clicking an owned EntityTinpet opens a parts screen in mode 0, and in mode 1 it swaps parts
 * or picks the bot up into the watch. In mode 2 it opens a level screen for any tin pet. Using the
 * watch on a block in mode 1 releases the stored tin pet as a new entity carrying the watch's
 * slots, while the medal randomiser block instead reports the player's wins and losses.
 */
package src.knightdemon.medacraft.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Blocks.MedaCraftBlocks;
import src.knightdemon.medacraft.Container.InventoryMedaWatch;
import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.Entities.ExtendedPlayerMedaCraftProperties;
import src.knightdemon.medacraft.Items.Medals.ItemMedal;
import src.knightdemon.medacraft.ModBase.MedaCraft;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class ItemMedaWatch extends Item 
{
	
    /**
     * Sixteen texture names indexed by damage value; func_94581_a registers each one and
     * func_77617_a picks one of them by meta.
     */
    public static final String MedaWatch_iconName[] = {"watch_black_Item",
    														"watch_red_Item",
    														"watch_green_Item",
    														"watch_brown_Item",
    														"watch_blue_Item",
    														"watch_purple_Item",
    														"watch_cyan_Item",
    														"watch_silver_Item",
    														"watch_grey_Item",
    														"watch_pink_Item",
    														"watch_lime_Item",
    														"watch_yellow_Item",
    														"watch_lightblue_Item",
    														"watch_magenta_Item",
    														"watch_orange_Item",
    														"watch_white_Item"};
 
    /**
     * Parallel to MedaWatch_iconName by index; used to build the unlocalized name per
     * damage value.
     */
    public static final String MedaWatch_name[] = {"Watch_Black_Item",
				    								"Watch_Red_Item",
				    								"Watch_Green_Item",
				    								"Watch_Brown_Item",
				    								"Watch_Blue_Item",
				    								"Watch_Purple_Item",
				    								"Watch_Cyan_Item",
				    								"Watch_Silver_Item",
				    								"Watch_Grey_Item",
				    								"Watch_Pink_Item",
				    								"Watch_Lime_Item",
				    								"Watch_Yellow_Item",
				    								"Watch_LightBlue_Item",
				    								"Watch_Magenta_Item",
				    								"Watch_Orange_Item",
				    								"Watch_White_Item"};
    
    /**
     * Filled by func_94581_a with one icon per entry of MedaWatch_iconName, so icons must be
     * registered before func_77617_a reads from this array.
     */
    @SideOnly(Side.CLIENT)
    private IIcon medaWatchIcons[];
    

	public ItemMedaWatch()
	{
		 super();
		 this.func_77625_d(1);
		 this.func_77637_a(MedaCraftTabs.medacraftTabMain);
	     this.func_77627_a(true);
	     
	}
		

	
	/**
	 * Returns how long the item can be used.
	 */
	public int func_77626_a(ItemStack stack)
	{
	    return 1;
	}
	
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack watch, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip shows the localized label followed by the raw mode number, then the mode's
		// localized title on its own line; for mode 1 that is the label plus " 1", then the Mode1
		// text.
		int mode = this.getMode(watch);
		String modeTitle = this.getModeTitle(mode);
		
		String s = StatCollector.func_74838_a("medawatch.medacraft.ModeMsg.txt");
		list.add(s + " " + mode);
		list.add(modeTitle);
	}
	
	/**
	 * Modes 0, 1 and 2 each have their own translation key; any other value, including a negative
	 * one, falls back to the ModeX key.
	 */
	public String getModeTitle(int mode)
	{
 		 String output = "";
		  switch (mode)
		  {
		  	case 0:
		  		output = StatCollector.func_74838_a("medawatch.medacraft.Mode0.txt");
		  		break;
		  	case 1:
		  		output = StatCollector.func_74838_a("medawatch.medacraft.Mode1.txt");
		  		break;
		  	case 2:
		  		output = StatCollector.func_74838_a("medawatch.medacraft.Mode2.txt");
		  		break;
		  	default:
		  		output = StatCollector.func_74838_a("medawatch.medacraft.ModeX.txt");
		  		break;
		  }
		  return output;
	}
	
	  /**
     * Called when the equipped item is right clicked.
     */
    public ItemStack func_77659_a(ItemStack watch, World world, EntityPlayer player)
    {
		// Mode changes and screens happen only when world.field_72995_K is false; the same stack
		// object is returned in every case.
		if (!world.field_72995_K)
		{
				
			// is player sneaking.
			if (player.func_70093_af())
			{
				// cycle through the modes
				this.setNextMode(watch);
				// Read back after setNextMode so that the chat message names the new mode; from
				// mode 2 the cycle wraps back to 0.
				int mode = this.getMode(watch);
				// Translate the message
				String modeTitle = this.getModeTitle(mode);
				String s = StatCollector.func_74838_a("medawatch.medacraft.ModeMsg.txt");
				player.func_145747_a(new ChatComponentText(s + " " + modeTitle));
			}
			else
			{
				// Without sneaking, using the watch only does something in mode 0; in modes 1 and
				// 2 it does nothing.
				if (this.getMode(watch) == 0)
				{
					
					// Check Player Stats
					player.openGui(MedaCraft.instance, 2, player.field_70170_p, 0, 0, 0);
				}
			}
		}
		return watch;
	}
	
	/**
	 *  Called for left clicks
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack watch, EntityPlayer player, Entity entity)
	{
		// Only EntityTinpet targets are handled here; any other entity goes straight to the
		// superclass result.
		if (entity instanceof EntityTinpet)
		{
			EntityTinpet medabot = (EntityTinpet)entity;
			
			// Is he our bot
			if (medabot.func_70902_q() != null && medabot.func_70902_q().func_70028_i(player))
			{
				// Reached only when the bot's func_70902_q is non-null and func_70028_i holds for
				// this player. Mode 0 opens screen 3, passing the bot's func_145782_y value in the
				// x argument, and only when the player is not sneaking and func_70638_az is null.
				if (this.getMode(watch) == 0)
				{
					if (!player.func_70093_af() && medabot.func_70638_az() == null)
					// Check Current Bot parts
					{	
						player.openGui(MedaCraft.instance, 3, medabot.field_70170_p, medabot.func_145782_y(), 0, 0);			
						return true;
					}
				}
				else if (this.getMode(watch) == 1)
				{
					if (!player.func_70093_af())
					// Place part of the medabot into watch or swap current over
					{
						// Covers slots 1 to 4 only, so slot 0 is never swapped here. Each watch
						// slot that holds a part is exchanged with the bot's matching slot, and a
						// bot part facing an empty watch slot stays on the bot.
						for (int i = 1; i < 5; i++)
						{
							if (this.getArmourFromSlot(i, watch) != null)
							{
								this.swapMedaParts(i, medabot, watch);
							}
						}	
						// True is returned even when no slot held a part and nothing was swapped.
						return true;
					}
					else
					// Transfer Tinpet into watch
					{
							// Sneaking in mode 1 hands the bot to pickMedabotUpIntoWatch, with the
							// same bot as both receiver and argument.
							medabot.pickMedabotUpIntoWatch(watch, medabot);		
							return true;
					}
				}
				else if (this.getMode(watch) == 2)
				{
					if (!player.func_70093_af())
					{
						
					}				
				}
			}
			// This mode 2 check sits outside the ownership test, so a player who is not sneaking
			// opens screen 4 for any tin pet, owned or not; a sneaking player falls through to the
			// superclass.
			if (this.getMode(watch) == 2)
			{
				if (!player.func_70093_af())
					// Check level of medabot
					{
						player.openGui(MedaCraft.instance, 4, player.field_70170_p, medabot.func_145782_y(), 0, 0);			
						return true;
					}
				}	
		}
			return super.onLeftClickEntity(watch, player, entity);
	}
	
	/**
	 * Called when the item is right clicked on a block
	 */
	@Override
	 public boolean func_77648_a(ItemStack watch, EntityPlayer player, World world, int x, int y, int z, int side, float sideX, float sideY, float sideZ)
    {
    	// The clicked block goes through two separate checks: the medal randomiser prints
    	// rankings, and any other block may release a stored tin pet. Only the release path
    	// returns true.
    	Block block = world.func_147439_a(x, y, z);
    	// if Block is not Null
    	if (block != null)
    	{
            // If clicked block is our Medal Randomiser
    		 if (block == MedaCraftBlocks.medalRandomiser_Block)
        	 {
     			 String score = StatCollector.func_74838_a("msg.medacraft.worldRanking.txt");
     			 String winsTxt = StatCollector.func_74838_a("msg.medacraft.rankWins.txt");
     			 String lossesTxt = StatCollector.func_74838_a("msg.medacraft.rankLosses.txt");
     			 
      			ExtendedPlayerMedaCraftProperties props = ExtendedPlayerMedaCraftProperties.get(player);

   			 	// Rank is always the literal "N/A". With 3 wins and 1 loss, the second line reads
   			 	// as the wins text, then " (3/1) ", then the losses text.
   			 	String rank = "N/A";
   			 	int wins = props.getPlayerWins();
   			 	int losses = props.getPlayerLosses();
   			 
   			 	// The properties are read whatever the value of field_72995_K, but the chat lines
   			 	// are sent only when it is false.
   			 	if (!world.field_72995_K)
   			 	{
   			 		player.func_145747_a(new ChatComponentText(player.func_70005_c_() + " " + score + " : " + rank));
   			 		player.func_145747_a(new ChatComponentText(winsTxt + " (" + wins + "/" + losses + ") " + lossesTxt));
   			 	}
        	 }
    		 if (block != MedaCraftBlocks.medalRandomiser_Block)	
    		 {
    			 // If watch in mode 1
    			 if (this.getMode(watch) == 1)
    			 {
    				// If player is not sneaking
    				 if (!player.func_70093_af())
    				 {
    					 if (!world.field_72995_K)
    					 {
    						 // Release requires mode 1, no sneaking, and slot 5 holding an
    						 // ItemTinPet; if any of these fails, the method ends with false.
    						 ItemStack tinpetStack = this.getArmourFromSlot(5, watch);
    						 if (tinpetStack != null &&  tinpetStack.func_77973_b() instanceof ItemTinPet)
    						 {	
    							 EntityTinpet entity = new EntityTinpet(world);
    							 if (entity != null)
    							 {
    								 // The bot spawns centred on top of the clicked block, with a
    								 // random yaw passed through func_76142_g.
    								 entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D,
    								 MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
    	                             entity.setTamed(true);
    	                             // The owner starts as the player's func_70005_c_ value, but a
    	                             // medal in slot 0 that has its own owner replaces it below.
    	                             entity.setOwner(player.func_70005_c_());
    	                             world.func_72838_d(entity);
    	                             String tinpetName = "";
    	                             ItemTinPet tinpet = (ItemTinPet)tinpetStack.func_77973_b();
    	                             entity.setIsFemale(tinpet.getFemale());
    	                             if (tinpetStack.func_82837_s())
    	                             {
    	                            	 tinpetName = tinpetStack.func_82833_r();
    	                                 entity.func_94058_c(tinpetName);
    	                             }
    	                             // This default name goes into the chat message when neither
    	                             // stack supplies a name.
    	                             String displayName = entity.func_70005_c_();
    	                             
    	                             ItemStack medalStack = this.getArmourFromSlot(0, watch);
    	                             if (medalStack != null)
    	                             {
    	                            	 // Slot 0 is cast to ItemMedal, and a medal's owner takes
    	                            	 // precedence over the player as the bot's owner.
    	                            	 ItemMedal medal = (ItemMedal)medalStack.func_77973_b();
    	                            	 if (medal.hasOwner(medalStack))
    	                            	 {
    	                            		 entity.setOwner(medal.getOwner(medalStack));	 
    	                            	 } 

    	                            	 if (medalStack.func_82837_s())
    	                            	 {
    	                            		 // If the medal's custom name matches the tin pet's
    	                            		 // custom name, ignoring case, the medal's spelling is
    	                            		 // used; otherwise a named tin pet keeps its own name.
    	                            		 // For example, a medal "Ace" with a tin pet "ace"
    	                            		 // gives "Ace", and a medal "Ace" with a tin pet
    	                            		 // "Bolt" gives "Bolt".
    	                            		 if (medalStack.func_82833_r().equalsIgnoreCase(tinpetName))
    	                            		 {
    	                            			 displayName = medalStack.func_82833_r();
        	                                     entity.func_94058_c(medalStack.func_82833_r());	 
    	                            		 }
     	                                     else if (tinpetStack.func_82837_s())
      	                                     {
      	                                    	displayName = tinpetName;
       	                            		 	entity.func_94058_c(tinpetName);
      	                                     }
    	                            	 }
    	                             }
    	                             
    	                             String transportMsg = StatCollector.func_74838_a("msg.medacraft.transport.txt") + " " +displayName;
    	                             player.func_146105_b(new ChatComponentText(transportMsg));
    	                             
    	                             // Slots 0 to 4 move onto the new entity, and then slot 5 is
    	                             // cleared so the same tin pet cannot be released twice.
    	                             this.transferMedaParts(entity, watch);
    	                           
    	                             this.setArmourForSlot(5, null, watch);
    	                            
    	                             return true;           
    							 }
    						 }
    					 }  
    				 }
    			 }
    		 }
    	}
    	return false;
    }

	/**
	 * Transfers all parts
	 */
	public void transferMedaParts(EntityTinpet medabot, ItemStack watch)
	{
		 // Each of slots 0 to 4 is passed through ItemStack.func_77944_b onto the bot's matching
		 // slot and then set to null in the watch, including slots that were already empty.
		 for (int i = 0; i < 5; i++)
		 {
			 ItemStack oldStack = this.getArmourFromSlot(i, watch);
			 ItemStack newStack = ItemStack.func_77944_b(oldStack);
			 medabot.setArmourForSlot(i, newStack);
	
			 this.setArmourForSlot(i, null, watch);
		 }
	}
	
	/**
	 * Swaps medabot Part for medawatch Part
	 */
	public void swapMedaParts(int slot, EntityTinpet medabot, ItemStack watch)
	{	 
		// Both stacks are read before either side is written, so each side receives the other's
		// previous part.
		ItemStack oldWatchStack = this.getArmourFromSlot(slot, watch);
		ItemStack oldTinpetStack = medabot.getArmourFromSlot(slot);
		ItemStack newWatchStack = ItemStack.func_77944_b(oldTinpetStack);
		ItemStack newTinpetStack = ItemStack.func_77944_b(oldWatchStack);
     
		medabot.setArmourForSlot(slot, newTinpetStack);
		this.setArmourForSlot(slot, newWatchStack, watch);
	}
	
	/**
	 * Sets the part item in the inventory's slot 
	 */
	public void setArmourForSlot(int slot, ItemStack partStack, ItemStack medawatch)
	{
		// A new InventoryMedaWatch is built over the stack on every call, so the stack itself is
		// the only state shared between calls. Slot numbers outside 0 to 5 are ignored.
		InventoryMedaWatch inventory = new InventoryMedaWatch(medawatch);
		switch (slot)
		{
			case 0: inventory.func_70299_a(0, partStack);
			break;
			case 1: inventory.func_70299_a(1, partStack);
			break;
			case 2: inventory.func_70299_a(2, partStack);
			break;
			case 3: inventory.func_70299_a(3, partStack);
			break;
			case 4: inventory.func_70299_a(4, partStack);
			break;
			case 5: inventory.func_70299_a(5, partStack);
			break;
			default:
			break;
		}
	}
	
	/**
	 * Gets the item from the inventory's slot 
	 */
	public ItemStack getArmourFromSlot(int slot, ItemStack medawatch)
	{	
		// Slot numbers outside 0 to 5 return null without reading any slot.
		InventoryMedaWatch inventory = new InventoryMedaWatch(medawatch);
		ItemStack stack = null;
		switch (slot)
		{
			case 0: stack = inventory.func_70301_a(0);
			break;
			case 1: stack = inventory.func_70301_a(1);
			break;
			case 2: stack = inventory.func_70301_a(2);
			break;
			case 3: stack = inventory.func_70301_a(3);
			break;
			case 4: stack = inventory.func_70301_a(4);
			break;
			case 5: stack = inventory.func_70301_a(5);
			break;
			default:
				return null;
		}		
		return stack;
		
		 
	}	
    
    /**
	 * Gets the texture Icon
	 */
@SideOnly(Side.CLIENT)   
 public IIcon func_77617_a(int meta)
    {
    	int i = MathHelper.func_76125_a(meta, 0, ItemMedaWatch.MedaWatch_iconName.length - 1);
    	return medaWatchIcons[i];
    }
		
	 
	/** 
	 * Gets the Unlocalised Name
	 */
	public String func_77667_c(ItemStack medawatch)
    {
		int i = MathHelper.func_76125_a(medawatch.func_77960_j(), 0, ItemMedaWatch.MedaWatch_name.length - 1);
        // The selected MedaWatch_name entry is appended to the base name after a dot, so index 1
        // ends in ".Watch_Red_Item".
        return super.func_77658_a() + "." + MedaWatch_name[i];
    }
	
	/**
	 * Registers the textures
	 */
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister iconRegister)
        {
        	// Each icon is registered as "medacraft:" plus its name; index 1, for example, becomes
        	// "medacraft:watch_red_Item".
        	medaWatchIcons = new IIcon[ItemMedaWatch.MedaWatch_iconName.length];
        	for (int i = 0; i < ItemMedaWatch.MedaWatch_iconName.length; i++)
        	{
        		medaWatchIcons[i] = iconRegister.func_94245_a("medacraft:" + ItemMedaWatch.MedaWatch_iconName[i]);
        	}    	
        	
        }
        
	/**
	 * Gets the SubItems from Meta Damage
	 */
    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		// Adds damage values 0 to 15, one per colour; the fixed 16 matches the length of both name
		// arrays.
		for (int j = 0; j < 16; ++j)
        {
            list.add(new ItemStack(item, 1, j));
        }
		          
    }	
    
    
    // Meda Watch Functions ------------------------------------------------------------
    //----------------------------------------------------------------------------------
    // Meda Watch Functions ------------------------------------------------------------
    
    public int maxModes = 2;
	/**
	 * watchMode names the sub-compound inside the stack tag, and watchModeValue names the int key
	 * within it; maxModes above is the highest mode before the cycle wraps.
	 */
	public String watchMode = "watchMode";
	public String watchModeValue = "watchModeValue";

 	// Get the mode of the watch
  	public int getMode(ItemStack watch)
  	{
  		// A missing tag, sub-compound or value key each read as mode 0, so a new watch starts in
  		// mode 0.
  		NBTTagCompound tag = watch.func_77978_p();
  		// If this is a new item then set it to 0
  	    if (tag == null)
  	    {
  	    	return 0;
  	    }
  	    // Get the current tag from the NBT
  	    NBTTagCompound modeTag = tag.func_74775_l(watchMode);
  	    // If there is no tag then set it to 0
  	    if (modeTag == null)
  	    {
  	    	return 0;
  	    }
  	   
  	  	if (modeTag.func_74764_b(watchModeValue))
  	  	{
  	  		return modeTag.func_74762_e(watchModeValue);
  	  	}
  	  	else
  	  	{
  	  		return 0;
  	  	}
  	}
  	
  	// set the next mode of the watch
  	public void setNextMode(ItemStack watch)
  	{	  		
  		
  	    // Creates the stack tag and the watchMode sub-compound when they are absent, then writes
  	    // currentMode + 1, wrapping to 0 once it passes maxModes: 0 goes to 1, 1 to 2, and 2 back
  	    // to 0.
  	    NBTTagCompound tag = watch.func_77978_p();
  		// If this is a new item then create a new tag
  	    if (tag == null)
  	    {
  	    	tag = new NBTTagCompound();
  	    	watch.func_77982_d(tag);
  	    }
  	    
  	    // Get or Create the current tag from the NBT
  	    NBTTagCompound modeTag = tag.func_74775_l(watchMode);
  	    if (!tag.func_74764_b(watchMode))
  	    {
  	    	tag.func_74782_a(watchMode, modeTag);
  	    }
  	    int currentMode  = modeTag.func_74762_e(watchModeValue);
  	    int nextMode = currentMode + 1;
  	    // checks if mode is above maxModes
  	    if (nextMode > maxModes)
  	    {
  	    	nextMode = 0;
  	    }
  	    modeTag.func_74768_a(watchModeValue, nextMode);
  	    
  	}
	
}
