package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;

/** Stand-in for Minecraft's EntityPlayer, with FML's openGui; it keeps the chat lines sent to it and its stats. */
public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final GameProfile field_146106_i;
	public final List<IChatComponent> chatLines = new ArrayList<IChatComponent>();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		field_146106_i = profile;
		field_96093_i = profile.getId();
	}

	public String func_70005_c_() { return field_146106_i.getName(); }
	public void func_145747_a(IChatComponent message) { chatLines.add(message); }
	public void func_146105_b(IChatComponent message) { chatLines.add(message); }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1]; }

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		}
		else
		{
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	/** Forge's AchievementEvent comes first; canceling it keeps the stat from being added. */
	public void func_71029_a(StatBase stat)
	{
		if (!(stat instanceof Achievement && MinecraftForge.EVENT_BUS.post(new AchievementEvent(this, (Achievement) stat))))
		{
			stats.put(stat, stats.containsKey(stat) ? stats.get(stat) + 1 : 1);
		}
	}

	/**
	 * On the server the handler's container opens and, as FML does after its packet, the client
	 * screen is shown; on a client world only the screen. Nothing opens without a server element.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K)
		{
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
			{
				return;
			}
			// Unlike FML, no window id is set and no crafter is added to the container.
			field_71070_bA = container;
		}
		Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}
}
