package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for Minecraft's client: its screen (427 by 240) and world. */
public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	public GuiScreen field_71462_r;
	public WorldClient field_71441_e = new WorldClient();
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() { return theMinecraft; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			// The size is fixed here, while Minecraft passes the window size scaled by the GUI
			// scale.
			screen.func_146280_a(this, 427, 240);
		}
	}
}
