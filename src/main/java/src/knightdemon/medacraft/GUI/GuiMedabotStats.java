/*
 * Shows a medabot stats panel with no slots: a 169 by 105 texture pinned near the bottom-right of
 * the screen, the entity's model, its name and owner, combined stats and details of the medal in
 * inventory slot 0. Each frame draws the texture first, then the parent screen, then the text and
 * model, so labels stay on top. The name falls back from the entity's own name to the equipped
 * head's custom name and then to the head item's display name.
 */
package src.knightdemon.medacraft.GUI;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.medacraft.Container.InventoryMedabot;
import src.knightdemon.medacraft.Entities.EntityMedabotBase;
import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.Items.MedaParts.ItemHead;
import src.knightdemon.medacraft.Items.Medals.ItemMedal;

public class GuiMedabotStats extends GuiScreen
{

    private float mouseX;
    private float mouseY;
    public int xSizeOfTexture;
    public int ySizeOfTexture;
    private static final ResourceLocation iconLocation = new ResourceLocation("medacraft", "textures/guis/tinpet_stats_gui.png");

    private final InventoryMedabot inventory;
    private final EntityMedabotBase meda;

    public GuiMedabotStats(EntityPlayer player, InventoryMedabot inventory, EntityMedabotBase medabot)
    {

        this.inventory = inventory;
        this.meda = medabot;

        // Both drawing layers compute the same panel corner from these sizes, so they must match
        // the texture region drawn.
        this.xSizeOfTexture = 169;
        this.ySizeOfTexture = 105;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);

        this.mouseX = mouseX;
        this.mouseY = mouseY;

        drawGuiContainerForegroundLayer(mouseX, mouseY);

    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
        // The panel's right edge sits 15 in from the screen edge and its bottom 50 up from the
        // bottom; on a 427 by 240 screen the corner is 243, 85.
        int left = (this.field_146294_l - (this.xSizeOfTexture + 15));
        int top = (this.field_146295_m - (this.ySizeOfTexture + 50));

        // The model goes 133 right and 96 down from the panel corner.
        int modelX = left + (this.xSizeOfTexture - 36);// Medabot pos x
        int modelY = top + (this.ySizeOfTexture - 9);// Medabot pos y

        int TextX= left+8;
        int TextY= top+8;
        
        // Stat rows start 43 below the top and step by 12, giving 43, 55 and 67, then the medal
        // type at 79 and the medal owner at 91.
        int TextStats1 = top + 43;
        int TextStats2 = TextStats1 + 12;
        int TextStats3 = TextStats2 + 12;
        int TextMType = TextStats3 + 12;
        int TextOwnerM = TextMType+ 12; 

        // func_94061_f(false) is applied to the entity every frame, before its model is drawn.
        this.meda.func_94061_f(false);
        GuiInventory.func_147046_a(modelX, modelY, 60, 0.0F, 0.0F, this.meda);

        // The cast requires an EntityTinpet; any other EntityMedabotBase throws ClassCastException
        // here.
        EntityTinpet medabot = (EntityTinpet) meda;

        int combinedHealth = medabot.getCombinedHealth();
        int combinedHealthMax = medabot.getCombinedMaxHealth();
        int combinedAttack = medabot.getCombinedAttack(true);
        int combinedSpeed = medabot.getCombinedSpeed(true);

        int combinedAttackNonDam = medabot.getCombinedAttack(false);
        int combinedSpeedNonDam = medabot.getCombinedSpeed(false);

        int grisOSCURO = 4210752;

        this.field_146289_q.func_78276_b(getMedabotsName(medabot), TextX, TextY, grisOSCURO);
        this.field_146289_q.func_78276_b("Medafighter :", TextX, (TextY + 10), grisOSCURO);
        this.field_146289_q.func_78276_b(medabot.getOwnerName() + "", TextX, (TextY + 20), grisOSCURO);
        

        //Meda status
        this.field_146289_q.func_78276_b("Health", TextX, (TextStats1), grisOSCURO);
        this.field_146289_q.func_78276_b("Attack", TextX, (TextStats2), grisOSCURO);
        this.field_146289_q.func_78276_b("Speed", TextX, (TextStats3), grisOSCURO);
        //Meda status vars
        this.field_146289_q.func_78276_b(": " + "(" + combinedHealth + "/" + combinedHealthMax + ")", TextX + 35, (TextStats1), grisOSCURO);
        // Each value shows the true variant first and the false one in parentheses, for example ":
        // 12 (15)".
        this.field_146289_q.func_78276_b(": " + combinedAttack + " (" + combinedAttackNonDam + ")", TextX + 35, (TextStats2), grisOSCURO);
        this.field_146289_q.func_78276_b(": " + combinedSpeed + " (" + combinedSpeedNonDam + ")", TextX + 35, (TextStats3), grisOSCURO);
        
        
        //Medal Type
        this.field_146289_q.func_78276_b("M.Type", TextX, (TextMType), grisOSCURO);
        
              
        // Medal details appear only when slot 0 holds an item, which is then cast to ItemMedal, so
        // any other item there throws ClassCastException.
        ItemStack stackMedal = this.inventory.func_70301_a(0);
        if (stackMedal != null && stackMedal.func_77973_b() != null)
        {
            ItemMedal item = (ItemMedal) stackMedal.func_77973_b();
            this.field_146289_q.func_78276_b(": " + item.getPartType(), TextX + 35, (TextMType), grisOSCURO);
            this.field_146289_q.func_78276_b("M.Owner : " +item.getOwner(stackMedal)  , TextX, (TextOwnerM), grisOSCURO);
           
        }

    }

    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(iconLocation);

        int left = (this.field_146294_l - (this.xSizeOfTexture + 15));
        int top = (this.field_146295_m - (this.ySizeOfTexture + 50));

        this.func_73729_b(left, top, 0, 0, this.xSizeOfTexture, ySizeOfTexture);

    }

    public boolean func_73868_f()
    {
        return false;
    }

    public String getMedabotsName(EntityTinpet tinpet)
    {
        // The entity's own name wins; the fallbacks below run only when it is the empty string.
        String medabot_Name = tinpet.func_94057_bL();// Primero toma el nombre
                                                     // del
        // medabot/tinpet

        if ("".equals(medabot_Name))// si no tiene nombre propio usa otros prioritarios
        {
            ItemStack stack = tinpet.getArmourFromSlot(1);// del head/Cabeza
                                                          // equipada
            if (stack == null || stack.func_77973_b() == null)
            {
            }
            else
            {
                if (!stack.func_77942_o())
                {

                }
                else
                {
                    // In NBT, type 10 is a compound and 8 a string, so a "display" or "Name" entry
                    // of any other type is ignored.
                    if (stack.func_77978_p().func_150297_b("display", 10))
                    {
                        NBTTagCompound display = stack.func_77978_p().func_74775_l("display");

                        if (display.func_150297_b("Name", 8))
                        {
                            medabot_Name = display.func_74779_i("Name");
                        }
                    }
                }
            }

            // Reached when the head holds no custom name; if slot 1 is empty, both steps leave the
            // name empty.
            if ("".equals(medabot_Name))// otra vez lo mismo pero
            // con el item.
            {
                stack = tinpet.getArmourFromSlot(1);// del head/Cabeza equipada

                if (stack == null || stack.func_77973_b() == null)
                {
                }
                else
                {
                    // The slot 1 item is cast to ItemHead, so any other item there throws
                    // ClassCastException.
                    ItemHead head = (ItemHead) stack.func_77973_b();
                    medabot_Name = head.getItemStackDisplayName(stack, true);
                }
            }
        }
        return medabot_Name;

    }
}
