package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's Items: the vanilla items the mod names. */
public class Items
{
	/**
	 * This never wears here, while Minecraft's iron axe has a max damage.
	 */
	public static final Item field_151036_c = new Item().func_77655_b("hatchetIron").func_77625_d(1);
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder").func_77627_a(true);
}
