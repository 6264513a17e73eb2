/*
 * Creates the server-side containers and client-side screens for the mod's interfaces by numeric
 * ID: 0 for the medal case at x, y, z, 2 for the watch item, 3 for a medabot's inventory, and on
 * the client 4 for a medabot stats screen. Both methods first gather the same three inputs, which
 * are the tile entity at the coordinates, an entity found from x alone and the player's current
 * item. They then pick by ID, falling back to null.
 */
package src.knightdemon.medacraft.GUI;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Container.ContainerMedaWatch;
import src.knightdemon.medacraft.Container.ContainerMedabot;
import src.knightdemon.medacraft.Container.ContainerMedalCase;
import src.knightdemon.medacraft.Container.InventoryMedaWatch;
import src.knightdemon.medacraft.Entities.EntityMedabotBase;
import src.knightdemon.medacraft.Entities.ExtendedMedabotsProperties;
import src.knightdemon.medacraft.Entities.TileEntityMedalCase;
import src.knightdemon.medacraft.Items.ItemMedaWatch;
import src.knightdemon.medacraft.ModBase.MedaCraft;

public class GuiHandlerMedaCraft implements IGuiHandler
{
    public GuiHandlerMedaCraft()
    {
        // Registration happens in the constructor, so creating an instance is all it takes to hook
        // it up.
        NetworkRegistry.INSTANCE.registerGuiHandler(MedaCraft.instance, this);
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tileentity = world.func_147438_o(x, y, z);
        // Only x is passed to func_73045_a, so the medabot screens depend on x alone, and y and z
        // do not affect this lookup.
        Entity entityMedabot = world.func_73045_a(x);
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        switch (ID)
        {
            case 0:
                if (tileentity != null && tileentity instanceof TileEntityMedalCase) { return new ContainerMedalCase(player.field_71071_by, (TileEntityMedalCase) tileentity); }

            case 2:
                // The watch screens are built only when the player's current inventory item is an
                // ItemMedaWatch.
                if (itemstack != null && itemstack.func_77973_b() instanceof ItemMedaWatch) { return new ContainerMedaWatch(player, player.field_71071_by, new InventoryMedaWatch(player.func_70694_bm())); }

            case 3:
                // The medabot's slots come from the inventory held by ExtendedMedabotsProperties
                // for that entity; the client's GuiMedabot builds its own ContainerMedabot from
                // the same kinds of arguments.
                if (entityMedabot != null && entityMedabot instanceof EntityMedabotBase) { return new ContainerMedabot(player, player.field_71071_by, ExtendedMedabotsProperties.get((EntityLivingBase) entityMedabot).inventory, (EntityMedabotBase) entityMedabot); }
        }

        return null;
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tileentity = world.func_147438_o(x, y, z);
        Entity entityMedabot = world.func_73045_a(x);
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        switch (ID)
        {
            case 0:// funciones de GUI (getServer & getClient)
                if (tileentity != null && tileentity instanceof TileEntityMedalCase) { return new GuiMedalCase(player.field_71071_by, (TileEntityMedalCase) tileentity); }

            case 2:
                if (itemstack != null && itemstack.func_77973_b() instanceof ItemMedaWatch) { return new GuiMedaWatch(player, player.field_71071_by, new InventoryMedaWatch(player.func_70694_bm())); }

            case 3:
                if (entityMedabot != null && entityMedabot instanceof EntityMedabotBase) { return new GuiMedabot(player, player.field_71071_by, ExtendedMedabotsProperties.get((EntityLivingBase) entityMedabot).inventory, (EntityMedabotBase) entityMedabot); }
                break;
            // The server has no case for ID 4 and returns null, so on the client this ID leads
            // only to the slotless stats screen below.
            case 4:
                break;
            default:
                // IDs outside the listed cases return null here without reaching the stats screen.
                return null;
        }
        // Reached after a break; if the entity found from x is a medabot, GuiMedabotStats opens,
        // otherwise null.
        if (entityMedabot != null && entityMedabot instanceof EntityMedabotBase) { return new GuiMedabotStats(player, ExtendedMedabotsProperties.get((EntityLivingBase) entityMedabot).inventory, (EntityMedabotBase) entityMedabot); }
        return null;
    }
}
