package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the world need. */
public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
}
