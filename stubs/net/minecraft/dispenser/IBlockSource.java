package net.minecraft.dispenser;

import net.minecraft.world.World;

/** Stand-in for Minecraft's IBlockSource (with ILocation's world). */
public interface IBlockSource
{
	World func_82618_k();

	int func_82623_d();

	int func_82622_e();

	int func_82621_f();

	int func_82620_h();
}
