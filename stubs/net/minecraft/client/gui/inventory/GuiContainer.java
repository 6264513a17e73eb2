package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for Minecraft's GuiContainer: draws its background, then its foreground. */
public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		// No slots, items or tooltips are drawn between the layers here, unlike Minecraft.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
