/*
 * Client screen for a MedaWatch, built over a ContainerMedaWatch on the watch's inventory. It
 * draws a title and a background texture centred on screen.
 */
package src.knightdemon.medacraft.GUI;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.medacraft.Container.ContainerMedaWatch;
import src.knightdemon.medacraft.Container.InventoryMedaWatch;

public class GuiMedaWatch extends GuiContainer
{
	private static final ResourceLocation iconLocation = new ResourceLocation("medacraft", "textures/guis/medawatch_gui.png");

	public GuiMedaWatch(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMedaWatch inventory)
	{
		super(new ContainerMedaWatch(player, inventoryPlayer, inventory));
		// Tall enough for the hotbar row at 187.
		this.field_147000_g = 211;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// These coordinates are relative to the panel's top-left corner.
		this.field_146289_q.func_78276_b("MedaWatch", 60, 9, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
		// Centres the panel on screen: a screen 400 wide with a panel 176 wide gives a left edge
		// of (400 - 176) / 2 = 112.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
