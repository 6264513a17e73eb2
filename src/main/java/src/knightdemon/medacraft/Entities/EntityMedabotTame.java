package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A medabot that a player can own, by name, and tell to sit.
 */
public class EntityMedabotTame extends EntityMedabotBase implements IEntityOwnable
{
	// Told to sit or follow; the entity's sitting flag changes when the task runs.
	protected MedaCraftAISit aiSit = new MedaCraftAISit(this);

	public EntityMedabotTame(World world, String name)
	{
		super(world, name);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Flags (1 sitting, 4 tamed) and the owner's name.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, "");
	}

	public boolean isTamed()
	{
		return (this.field_70180_af.func_75683_a(16) & 4) != 0;
	}
	public void setTamed(boolean tamed)
	{
		this.setFlag(4, tamed);
	}
	public boolean isSitting()
	{
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}
	public void setSitting(boolean sitting)
	{
		this.setFlag(1, sitting);
	}

	private void setFlag(int flag, boolean set)
	{
		byte flags = this.field_70180_af.func_75683_a(16);
		// For example, with flags at 5 (sitting and tamed), clearing 1 leaves 4.
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (set ? flags | flag : flags & ~flag)));
	}

	public String getOwnerName()
	{
		return this.field_70180_af.func_75681_e(17);
	}
	public void setOwner(String name)
	{
		this.field_70180_af.func_75692_b(17, name);
	}

	@Override
	public String func_152113_b()
	{
		return this.getOwnerName();
	}

	// The owner while that player is in the world.
	@Override
	public Entity func_70902_q()
	{
		// This is null while no player of that name is in the world, and the AI tasks check for
		// that.
		return this.field_70170_p.func_72924_a(this.getOwnerName());
	}

	/**
	 * Beaten by another medabot: its owner gets a win and this bot's owner a loss.
	 */
	@Override
	public void func_70645_a(DamageSource damageSource)
	{
		// Either owner may be out of the world, and each side is counted on its own.
		super.func_70645_a(damageSource);
		if (damageSource.func_76346_g() instanceof EntityMedabotTame)
		{
			EntityPlayer winner = this.field_70170_p.func_72924_a(((EntityMedabotTame) damageSource.func_76346_g()).getOwnerName());
			EntityPlayer loser = this.field_70170_p.func_72924_a(this.getOwnerName());
			if (winner != null)
			{
				ExtendedPlayerMedaCraftProperties props = ExtendedPlayerMedaCraftProperties.get(winner);
				props.setPlayerWins(props.getPlayerWins() + 1);
			}
			if (loser != null)
			{
				ExtendedPlayerMedaCraftProperties props = ExtendedPlayerMedaCraftProperties.get(loser);
				props.setPlayerLosses(props.getPlayerLosses() + 1);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// The tamed flag is not saved; it is rebuilt from the owner name on load.
		tag.func_74778_a("Owner", this.getOwnerName());
		tag.func_74757_a("Sitting", this.isSitting());
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// Owned means tamed, as for vanilla pets.
		this.setOwner(tag.func_74779_i("Owner"));
		// An empty name reads as untamed.
		this.setTamed(this.getOwnerName().length() > 0);
		// Both the task and the data flag are set, so the bot comes back sitting and the task
		// keeps it that way.
		this.aiSit.setSitting(tag.func_74767_n("Sitting"));
		this.setSitting(tag.func_74767_n("Sitting"));
	}
}
