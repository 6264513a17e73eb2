package src.knightdemon.medacraft.Container;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A MedaWatch's six slots, the five part slots and the tinpet (5), read from the watch's NBT and
 * written straight back into it on each change.
 */
public class InventoryMedaWatch extends InventoryMedabot
{
	private final ItemStack watch;

	public InventoryMedaWatch(ItemStack watch)
	{
		// Slots 0-4 are the same as a medabot's, with slot 5 added.
		super(6);
		this.watch = watch;
		if (watch.func_77942_o())
		{
			this.readFromNBT(watch.func_77978_p());
		}
	}

	@Override
	public void func_70296_d()
	{
		// A new watch has no tag, so one is made on the first change and the list is written into
		// it under "MedabotParts".
		if (!this.watch.func_77942_o())
		{
			this.watch.func_77982_d(new NBTTagCompound());
		}
		this.writeToNBT(this.watch.func_77978_p());
	}

	@Override
	public String func_145825_b()
	{
		return "MedaWatch";
	}
}
