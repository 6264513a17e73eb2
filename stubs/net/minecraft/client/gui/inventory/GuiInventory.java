package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's GuiInventory (no entity model is drawn here). */
public class GuiInventory
{
	public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {}
}
