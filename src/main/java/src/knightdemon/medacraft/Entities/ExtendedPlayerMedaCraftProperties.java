/*
 * Keeps three int counters per player as extended properties, stored together in one nested tag
 * named by EXT_PROP_NAME. register attaches a fresh instance with every counter at 0, and get
 * fetches it back by the same key. Medabot fights raise wins and losses through the getters and
 * setters, which do no checking.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * What MedaCraft keeps of a player: whether a MedaWatch was crafted (0 or 1), and the medabot
 * wins and losses.
 */
public class ExtendedPlayerMedaCraftProperties implements IExtendedEntityProperties
{
	public static final String EXT_PROP_NAME = "ExtendedPlayerPropertiesMedaCraft";
	private int playerCraftedWatch;
	private int playerWins;
	private int playerLosses;

	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayerMedaCraftProperties());
	}

	public static ExtendedPlayerMedaCraftProperties get(EntityPlayer player)
	{
		return (ExtendedPlayerMedaCraftProperties) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CraftedWatch", this.playerCraftedWatch);
		properties.func_74768_a("Wins", this.playerWins);
		properties.func_74768_a("Losses", this.playerLosses);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// When the nested tag is absent, an empty compound is read instead, so each counter loads
		// as 0.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		this.playerCraftedWatch = properties.func_74762_e("CraftedWatch");
		this.playerWins = properties.func_74762_e("Wins");
		this.playerLosses = properties.func_74762_e("Losses");
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
	public int getPlayerCraftedWatch()
	{
		return this.playerCraftedWatch;
	}
	/**
	 * Stores any int it is given; nothing here limits the value to 0 or 1.
	 */
	public void setPlayerCraftedWatch(int crafted)
	{
		this.playerCraftedWatch = crafted;
	}
	public int getPlayerWins()
	{
		return this.playerWins;
	}
	/**
	 * Callers add one by reading the current count and setting it back plus one.
	 */
	public void setPlayerWins(int wins)
	{
		this.playerWins = wins;
	}
	public int getPlayerLosses()
	{
		return this.playerLosses;
	}
	public void setPlayerLosses(int losses)
	{
		this.playerLosses = losses;
	}
}
