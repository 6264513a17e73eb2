/*
 * Holds a twelve-slot item inventory for a block and keeps it in NBT. Saving writes each occupied
 * slot with its index, and loading rebuilds the array from that list. The same NBT goes into the
 * update packet so the receiving copy is reloaded from it. Writes and loads both go through
 * func_70299_a, which caps stack size at 64 and calls func_70296_d.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMedalCase extends TileEntity implements IInventory
{
    public ItemStack[] inventory;

    public TileEntityMedalCase()
    {
        // The slot count comes from this array's length, so resizing it changes func_70302_i_, the
        // save loop and the load bounds check together.
        inventory = new ItemStack[12];

    }

    public int func_70302_i_()// getSize?
    {

        return inventory.length;

    }

    public ItemStack func_70301_a(int slotnum)// getStackInSlot
    {

        return inventory[slotnum];

    }

    public ItemStack func_70298_a(int slotnum, int byamount)
    {// decrStackSize
        ItemStack itemstack = func_70301_a(slotnum);
        if (itemstack != null)
        {
            // When byamount covers the whole stack, the slot is emptied and that same stack object
            // is returned; otherwise the part from func_77979_a is returned and the slot keeps its
            // stack.
            if (itemstack.field_77994_a <= byamount)
            {
                func_70299_a(slotnum, null);
            }
            else
            {

                itemstack = itemstack.func_77979_a(byamount);
                func_70296_d();
            }

        }
        return itemstack;
    }

    public ItemStack func_70304_b(int slotnum)
    {
        ItemStack itemstack = func_70301_a(slotnum);
        func_70299_a(slotnum, null);
        return itemstack;
    }

    public void func_70299_a(int slotnum, ItemStack itemstack)
    {
        inventory[slotnum] = itemstack;
        // The stack is stored first and then trimmed in place, so the slot holds the capped
        // object; a stack of 80 ends up as 64.
        if ((itemstack != null) && (itemstack.field_77994_a > func_70297_j_()))
        {
            itemstack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    public String func_145825_b()
    {
        return "Medal Display Case";
    }

    public boolean func_145818_k_()
    {
        return true;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        // The inventory is usable only while func_70092_e against the block centre (coordinates
        // plus 0.5) is at most 64.
        return entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) > 64.0D ? false : true;
    }

    public void func_70295_k_()
    {
    } // openInventory?

    public void func_70305_f()
    {
    } // closeInventory?

    public boolean func_94041_b(int i, ItemStack itemstack)
    {
        // This check rejects every item for every slot index.
        return false;
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {

        super.func_145841_b(tag);
        NBTTagList nbtlist = new NBTTagList();
        for (int i = 0; i < func_70302_i_(); i++)
        {
            ItemStack itemStack = func_70301_a(i);
            if (itemStack != null)
            {          	
                NBTTagCompound slottag = new NBTTagCompound();
                // Indices 0 to 11 fit in a byte; empty slots write no entry and so come back null
                // on load.
                slottag.func_74774_a("SlotMedalCase", (byte) i);
                itemStack.func_77955_b(slottag);
                nbtlist.func_74742_a(slottag);
            }
        }
        tag.func_74782_a("ItemsMedalCase", nbtlist);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        NBTTagList nbtlist = tag.func_150295_c("ItemsMedalCase", tag.func_74732_a());
        // A fresh array is made first, so slots missing from the saved list end up empty rather
        // than keeping old stacks.
        inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < nbtlist.func_74745_c(); i++)
        {
            NBTTagCompound slottag = nbtlist.func_150305_b(i);
            int j = slottag.func_74771_c("SlotMedalCase");
            // Entries whose stored index falls outside the array are skipped instead of throwing.
            if (j >= 0 && j < func_70302_i_())
            {
                func_70299_a(j, ItemStack.func_77949_a(slottag));
            }
        }

    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound tagCompound = new NBTTagCompound();
        // The packet carries exactly the save format, so onDataPacket can pass it straight to
        // func_145839_a.
        this.func_145841_b(tagCompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
        // After reloading from the packet, func_147471_g is called on the world at this block's
        // own coordinates.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
