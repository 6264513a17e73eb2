/*
 * Draws the medal case screen over a ContainerMedalCase built from the player's inventory and the
 * given tile entity. The foreground writes the tile's func_145825_b() text at 8, 6, and the
 * background binds medal_case_gui.png and draws it centred.
 */
package src.knightdemon.medacraft.GUI;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.medacraft.Container.ContainerMedalCase;
import src.knightdemon.medacraft.Entities.TileEntityMedalCase;

public class GuiMedalCase extends GuiContainer
{
	private static final ResourceLocation iconLocation = new ResourceLocation("medacraft", "textures/guis/medal_case_gui.png");
	private final TileEntityMedalCase medalCase;

	public GuiMedalCase(InventoryPlayer inventoryPlayer, TileEntityMedalCase medalCase)
	{
		super(new ContainerMedalCase(inventoryPlayer, medalCase));
		this.medalCase = medalCase;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(this.medalCase.func_145825_b(), 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
		// Centring offset: a field_146294_l of 400 and a field_146999_f of 176 give k = 112. l
		// does the same with the heights.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
