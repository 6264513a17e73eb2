package codechicken.nei.api;

import net.minecraft.item.ItemStack;

/**
 * Not Enough Items API for not requiring NEI to build
 */
public class API {

    /**
     * Stand-in for NEI's hidden stack registration; does nothing here.
     */
    public static void hideItem(ItemStack item){}
}
