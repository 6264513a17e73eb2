package src.knightdemon.medacraft.Items;

import net.minecraft.item.Item;

import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

// An item named by its texture and unlocalized name, shown in the main tab.
public class ItemGeneral extends Item
{
	public ItemGeneral(String name)
	{
		// The texture gets the medacraft domain, and the unlocalized name below stays bare.
		this.func_111206_d("medacraft:" + name);
		this.func_77655_b(name);
		this.func_77637_a(MedaCraftTabs.medacraftTabMain);
	}
}
