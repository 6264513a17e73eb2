package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft's BehaviorDefaultDispenseItem: one item is thrown out in front. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		return func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
		double x = source.func_82623_d() + 0.5D + facing.func_82601_c() * 0.7D;
		double y = source.func_82622_e() + 0.5D + facing.func_96559_d() * 0.7D;
		double z = source.func_82621_f() + 0.5D + facing.func_82599_e() * 0.7D;
		// The dropped item gets no motion, and no sound or particles follow, unlike Minecraft.
		source.func_82618_k().func_72838_d(new EntityItem(source.func_82618_k(), x, y, z, stack.func_77979_a(1)));
		return stack;
	}
}
