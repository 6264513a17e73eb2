package net.minecraft.block;

import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryDefaulted;

/** Stand-in for Minecraft's BlockDispenser. */
public class BlockDispenser
{
	public static final RegistryDefaulted field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

	public static EnumFacing func_149937_b(int meta) { return EnumFacing.func_82600_a(meta & 7); }
}
