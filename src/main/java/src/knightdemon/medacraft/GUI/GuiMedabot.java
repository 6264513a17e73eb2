/*
 * Draws a medabot's inventory screen: a 176 by 190 texture centred in the window, with the
 * entity's model and its combined health, attack and speed drawn on top, while ContainerMedabot
 * handles the slots.
 */
package src.knightdemon.medacraft.GUI;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.medacraft.Container.ContainerMedabot;
import src.knightdemon.medacraft.Container.InventoryMedabot;
import src.knightdemon.medacraft.Entities.EntityMedabotBase;

public class GuiMedabot extends GuiContainer
{

    private float mouseX;
    private float mouseY;
    private static final ResourceLocation iconLocation = new ResourceLocation("medacraft", "textures/guis/tinpet_inventory_gui.png");

    private final InventoryMedabot inventory;
    private final EntityMedabotBase meda;

    public GuiMedabot(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMedabot inventory, EntityMedabotBase medabot)
    {
        super(new ContainerMedabot(player, inventoryPlayer, inventory, medabot));
        this.inventory = inventory;
        this.meda = medabot;

        // These set the panel width and height, and the background centring and the model and text
        // offsets below are all derived from them.
        this.field_146999_f = 176;
        this.field_147000_g = 190;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.mouseX = mouseX;
        this.mouseY = mouseY;

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {// drawGuiContainerForegroundLayer
        // With the 176 by 190 panel the model sits at 131, 98 and the labels start at 6, 71,
        // measured from the panel's corner.
        int k = ((this.field_146999_f - 8) - 37);// Medabot pos x
        int l = ((this.field_147000_g - 8)) - 84;// Medabot pos y
        int modelX = k;
        int modelY = l;
        k = k - 125;
        l = l - 27;

        GuiInventory.func_147046_a(modelX, modelY, 60, 0.0F, 0.0F, this.meda);

        int combinedHealth = this.meda.getCombinedHealth();
        int combinedHealthMax = this.meda.getCombinedMaxHealth();
        // Attack and speed are requested with true here; the stats screen shows the false variant
        // beside these.
        int combinedAttack = this.meda.getCombinedAttack(true);
        int combinedSpeed = this.meda.getCombinedSpeed(true);

        // Rows are 12 apart and values start 35 to the right of the labels, so Health, Attack and
        // Speed land at y 71, 83 and 95.
        this.field_146289_q.func_78276_b("Health", k, l, 4210752);
        this.field_146289_q.func_78276_b("Attack", k, (l + 12), 4210752);
        this.field_146289_q.func_78276_b("Speed", k, (l + 24), 4210752);
        this.field_146289_q.func_78276_b(": " + "(" + combinedHealth + "/" + combinedHealthMax + ")", k + 35, l, 4210752);
        this.field_146289_q.func_78276_b(": " + combinedAttack, k + 35, (l + 12), 4210752);
        this.field_146289_q.func_78276_b(": " + combinedSpeed, k + 35, (l + 24), 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {// drawGuiContainerBackgroundLayer
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
        // Integer halving centres the panel; in a 427 by 240 window it starts at 125, 25.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
    }

}
