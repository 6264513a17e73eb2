package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft's GuiScreen, with Gui's one call. */
public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	// Nothing is drawn here.
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
