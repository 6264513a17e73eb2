/*
 * Wraps a container slot so that any stack placed into it is checked by its item's class.
 */
package src.knightdemon.medacraft.Container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import src.knightdemon.medacraft.Items.MedaParts.ItemRArm;

// A slot that takes only right arm parts.
public class SlotRArmPart extends Slot
{
	public SlotRArmPart(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Only an ItemRArm or one of its subclasses passes; any other stack is refused.
		return stack.func_77973_b() instanceof ItemRArm;
	}
}
