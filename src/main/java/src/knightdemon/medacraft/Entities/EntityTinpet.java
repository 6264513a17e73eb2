package src.knightdemon.medacraft.Entities;

import net.minecraft.world.World;

// The medabot that the items and the MedaWatch put into the world.
public class EntityTinpet extends EntityMedabotAI
{
	public EntityTinpet(World world)
	{
		// applyMedabotSetArmour matches this name against the heads' part types.
		super(world, "Tinpet");
	}
}
