/*
 * Controls how a medabot thinks, fights, takes damage and reacts to its owner, on top of the tamed
 * medabot base. The constructor registers prioritised action tasks and target-selection tasks, and
 * the task-based AI switch makes the game run them each tick. Incoming hits pass through a damage
 * filter that scales or cancels damage, wears the head part and then runs the usual hurt,
 * knockback, sound and death steps. A right click either installs a held part into an empty body
 * slot, applies a repair box, toggles sitting or tames the bot with a medal, and all of it runs on
 * the server only. A watch item can take back the bot's parts and tinpet, which removes the entity
 * and drops on the ground whatever the watch cannot hold.
 */
package src.knightdemon.medacraft.Entities;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import src.knightdemon.medacraft.Items.ItemMedaWatch;
import src.knightdemon.medacraft.Items.ItemRepairBox;
import src.knightdemon.medacraft.Items.MedaCraftItems;
import src.knightdemon.medacraft.Items.MedaParts.ItemHead;
import src.knightdemon.medacraft.Items.MedaParts.ItemLArm;
import src.knightdemon.medacraft.Items.MedaParts.ItemLegs;
import src.knightdemon.medacraft.Items.MedaParts.ItemParts;
import src.knightdemon.medacraft.Items.MedaParts.ItemRArm;
import src.knightdemon.medacraft.Items.Medals.ItemMedal;
import src.knightdemon.medacraft.ModBase.MedaCraftConfig;


/*This is the "intelligent" controller of the Medabot AI it pulls from
 * the AI programs from Vanilla Minecraft.
 */
public class EntityMedabotAI extends EntityMedabotTame
{

	/**
	 * Shared with the task list at priority 1, so the medal behaviour goes ahead of sitting,
	 * following and fighting.
	 */
	protected MedaCraftAIMedal aiMedal = new MedaCraftAIMedal(this);


	public EntityMedabotAI(World world, String name)
	{
		super(world, name);
		field_70714_bg.func_75776_a(1, this.aiMedal);
		// Configures the path navigator before any movement task is added, so every task below
		// uses the same setting.
		this.func_70661_as().func_75491_a(true);

		// Lower numbers mean higher priority; the two watch-closest tasks share priority 7, so
		// neither one pre-empts the other.
		this.field_70714_bg.func_75776_a(2, this.aiSit);
		this.field_70714_bg.func_75776_a(3, new MedaCraftAIFollowOwner(this, 1.0D, 7.0F, 3.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.00D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLivingBase.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, Entity.class, 3.0F));
		// The flag is computed once, here, from whether an owner entity exists at construction,
		// and is not updated later.
		this.field_70715_bh.func_75776_a(1, new MedaCraftAIHurtByTarget(this, this.func_70902_q() != null));
		this.field_70715_bh.func_75776_a(2, new MedaCraftAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(3, new MedaCraftAIOwnerHurtTarget(this));
	}

	/*Uses the task based AI*/
	@Override
	public boolean func_70650_aV()
	{
		// Returning true makes the game drive this entity from the task lists built in the
		// constructor.
		return true;
	}

	/*AI Attack from the vanilla*/
	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		// A dead entity takes no further damage.
		if (this.field_70128_L)
		{
			return false;
		}

		// A cancelled Forge attack event stops the hit before any scaling or part wear happens.
		if (ForgeHooks.onLivingAttack(this, damageSource, damage))
		{
			return false;
		}
		else if (this.func_85032_ar())
		{
			return false;
		}
		else if (this.field_70170_p.field_72995_K)
		{
			// Damage is applied only on the server; the client just sees the results it is sent.
			return false;
		}
		else
		{
			//allows for me to remove player attacks
			Entity entity = damageSource.func_76346_g();

			// "Allow Player Damage" true stops player damage, as its description says: hits from
			// players still run the whole hurt path below, but with zero damage.
			if (entity != null && entity instanceof EntityPlayer && MedaCraftConfig.allowPlayerDamage)
			{
				damage = 0.0F;
			}

			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
			{
				// Attackers that are neither players nor arrows have their damage roughly halved
				// with one point added, e.g. 7 becomes (7 + 1) / 2 = 4, and 1 stays 1.
				damage = (damage + 1.0F) / 2.0F;
			}

			// Checked after scaling so a bot already at zero health ignores further hits.
			if (this.func_110143_aJ() <= 0.0F)
			{
				return false;
			}
			//fire resistance blocks fire damage
			else if (damageSource.func_76347_k() && this.func_70644_a(Potion.field_76426_n))
			{
				return false;
			}
			else
			{
				// Any hit that gets this far makes the bot stand up.
				aiSit.setSitting(false);
				this.field_70708_bq = 0;

				/*Falling anvils and blocks wear down the head part*/
				if ((damageSource == DamageSource.field_82728_o || damageSource == DamageSource.field_82729_p) && this.func_71124_b(4) != null)
				{
					// Slot 1 holds the head part; its stack is cast to ItemParts to change its
					// stored health.
					ItemStack stack = this.getArmourFromSlot(1);
					if (stack != null)
					{
						ItemParts head = (ItemParts) stack.func_77973_b();
						// Head wear is four to six times the damage, e.g. damage 4 costs 16 + up
						// to 8 random, truncated to 16..23 head health.
						head.addHealth(stack, -(int) (damage * 4.0F + field_70146_Z.nextFloat() * damage * 2.0F));
						// After wearing the head, only three quarters of the damage reaches the
						// body.
						damage *= 0.75F;
					}
				}

				/*Sets the limb swing of the medabots*/
				field_70721_aZ = 1.5F;
				boolean newHit = true;
				//hitResitance
				if (this.field_70172_ad > this.field_70771_an / 2.0F)
				{
					// During the first half of the hurt-immunity window only damage above the last
					// hit counts, e.g. last 4 and new 6 applies 2; a hit of 4 or less is ignored
					// and returns false.
					if (damage <= this.field_110153_bc)
					{
						return false;
					}

					this.func_70665_d(damageSource, damage - this.field_110153_bc);
					this.field_110153_bc = damage;
					newHit = false;
				}
				else
				{
					// A hit outside the window applies in full and restarts the immunity timer and
					// the hurt animation counters.
					this.field_110153_bc = damage;
					this.field_70735_aL = func_110143_aJ();
					this.field_70172_ad = this.field_70771_an;
					this.func_70665_d(damageSource, damage);
					this.field_70738_aO = this.field_70737_aN = 10;
				}

				this.field_70739_aP = 0.0F;

				if (entity != null)
				{
					if (entity instanceof EntityLivingBase)
					{
						// The attacker becomes the revenge target that the hurt-by-target task
						// reads.
						this.func_70604_c((EntityLivingBase) entity);
					}
					if (entity instanceof EntityPlayer)
					{
						// A player hit sets the recent-hit timer and the attacking player; a hit
						// from a tamed pet sets only the timer, with no player.
						field_70718_bc = 100;
						field_70717_bb = (EntityPlayer) entity;
					}
					else if (entity instanceof EntityTameable)
					{
						EntityTameable tameable = (EntityTameable) entity;

						if (tameable.func_70909_n())
						{
							field_70718_bc = 100;
							field_70717_bb = null;
						}
					}
				}

				if (newHit)
				{
					// Status byte 2 tells clients to play the hurt effect; it is sent only for new
					// hits, not for top-ups inside the immunity window.
					this.field_70170_p.func_72960_a(this, (byte) 2);

					// Every source except drowning marks the bot as attacked.
					if (damageSource != DamageSource.field_76369_e)
					{
						this.func_70018_K();
					}

					if (entity != null)
					{
						double dx = entity.field_70165_t - this.field_70165_t;
						double dz;

						// If attacker and bot stand almost on the same spot the direction would be
						// undefined, so small random offsets are drawn until the squared distance
						// reaches 1.0E-4.
						for (dz = entity.field_70161_v - this.field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D)
						{
							dx = (Math.random() - Math.random()) * 0.01D;
						}

						// The knockback yaw is the attacker's bearing in degrees relative to the
						// bot's own facing.
						this.field_70739_aP = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - this.field_70177_z;
						this.func_70653_a(entity, damage, dx, dz);
					}
					else
					{
						// With no source entity the knock direction is 0 or 180 degrees, picked at
						// random.
						this.field_70739_aP = (int) (Math.random() * 2.0D) * 180;
					}
				}

				String sound;
				// Health is read again after damage was applied, so this chooses between the death
				// path and the hurt sound.
				if (this.func_110143_aJ() <= 0.0F)
				{
					sound = this.func_70673_aS();

					if (newHit && sound != null)
					{
						this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
					}

					this.func_70645_a(damageSource);
				}
				else
				{
					sound = this.func_70621_aR();

					if (newHit && sound != null)
					{
						this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
					}
				}
				return true;
			}
		}
	}


	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// An attack needs the cooldown expired, the target within 2 blocks and overlapping
		// bounding boxes on the vertical axis.
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e)
		{
			// 20 ticks is one second between melee swings.
			field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Base damage comes from the attack-damage attribute, and enchantment bonuses are added
		// only against living targets.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = true;
		int knockback = 0;

		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_130011_c(this);
			damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) entity);
			knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) entity);
		}

		hit = entity.func_70097_a(DamageSource.func_76358_a(this), damage);

		if (hit)
		{
			if (knockback > 0)
			{
				// Knockback pushes the target along the bot's facing, half a block of speed per
				// level with a small upward push, and slows the bot itself to 60 percent.
				entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F);
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int fireAspect = EnchantmentHelper.func_90036_a(this);
			if (fireAspect > 0)
			{
				// Fire aspect sets the target alight for four seconds per level.
				entity.func_70015_d(fireAspect * 4);
			}
		}

		super.func_70652_k(entity);

		return hit;
	}

	@Override
	//this void is for the medabots and when a player right clicks on the robot
	public boolean func_70085_c(EntityPlayer player)
	{
		// Non-server players get false at once, so all interaction logic runs on the server.
		if (!(player instanceof EntityPlayerMP))
		{
			return false;
		}

		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// Ownership compares player names without regard to case.
		boolean isOwner = (player.func_70005_c_().equalsIgnoreCase(this.getOwnerName()) && !this.field_70170_p.field_72995_K);
		// A creative-mode player can use a repair box on any bot, owned or not, before the
		// ownership check.
		if (player.field_71075_bZ.field_75098_d && itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof ItemRepairBox)
		{
			ItemRepairBox repairBox = (ItemRepairBox) itemstack.func_77973_b();
			repairBox.useRepairBox(itemstack, this, player);
			return true;
		}

		else if (this.isTamed())
		{
			if (!isOwner)
			{
				// Anyone other than the owner of a tamed bot is refused with a chat message.
				player.func_146105_b(new ChatComponentTranslation("msg.medacraft.notMedaFighter.txt"));
				return false;
			}
			if (isOwner)
			{
				// Each part branch fills only an empty slot, with slots 0 to 4 being medal, head,
				// left arm, right arm and legs; if the slot is taken, the call falls through to
				// the superclass.
				if (itemstack != null && itemstack.func_77973_b() instanceof ItemMedal)
				{
					ExtendedMedabotsProperties.get(this);
					if (this.getArmourFromSlot(0) == null)
					{
						// A copy of the held stack is stored so the held stack can be decremented
						// on its own, and creative players keep theirs.
						ItemStack newStack = ItemStack.func_77944_b(itemstack);
						this.setArmourForSlot(0, newStack);
						if (!player.field_71075_bZ.field_75098_d)
						{
							--itemstack.field_77994_a;
						}
						return true;
					}

				}

				else if (itemstack != null && itemstack.func_77973_b() instanceof ItemHead)
				{
					ExtendedMedabotsProperties.get(this);
					if (this.getArmourFromSlot(1) == null)
					{
						ItemStack newStack = ItemStack.func_77944_b(itemstack);
						this.setArmourForSlot(1, newStack);

						if (!player.field_71075_bZ.field_75098_d)
						{
							--itemstack.field_77994_a;
						}
						return true;
					}

				}
				else if (itemstack != null && itemstack.func_77973_b() instanceof ItemLArm)
				{

					ExtendedMedabotsProperties.get(this);
					if (this.getArmourFromSlot(2) == null)
					{
						ItemStack newStack = ItemStack.func_77944_b(itemstack);
						this.setArmourForSlot(2, newStack);

						if (!player.field_71075_bZ.field_75098_d)
						{
							--itemstack.field_77994_a;
						}
						return true;
					}

				}

				else if (itemstack != null && itemstack.func_77973_b() instanceof ItemRArm)
				{

					ExtendedMedabotsProperties.get(this);
					if (this.getArmourFromSlot(3) == null)
					{
						ItemStack newStack = ItemStack.func_77944_b(itemstack);
						this.setArmourForSlot(3, newStack);

						if (!player.field_71075_bZ.field_75098_d)
						{
							--itemstack.field_77994_a;
						}
						return true;
					}

				}

				else if (itemstack != null && itemstack.func_77973_b() instanceof ItemLegs)
				{

					ExtendedMedabotsProperties.get(this);
					if (this.getArmourFromSlot(4) == null)
					{
						ItemStack newStack = ItemStack.func_77944_b(itemstack);
						this.setArmourForSlot(4, newStack);
						if (!player.field_71075_bZ.field_75098_d)
						{
							--itemstack.field_77994_a;
						}
						return true;
					}

				}
				else if (itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof ItemRepairBox)
				{
					ItemRepairBox repairBox = (ItemRepairBox) itemstack.func_77973_b();
					repairBox.useRepairBox(itemstack, this, player);
					return true;
				}
				else if (func_110143_aJ() != 0)
				{
					// A held item matching none of the branches above, with nonzero health,
					// toggles sitting and clears jumping, path and targets so the bot stops what
					// it was doing.
					aiSit.setSitting(!isSitting());
					if (isSitting())
					{
						player.func_145747_a(new ChatComponentTranslation("msg.medacraft.Following.txt"));
					}
					if (!isSitting())
					{
						player.func_145747_a(new ChatComponentTranslation("msg.medacraft.Sitting.txt"));
					}
					this.field_70703_bu = false;
					this.func_70778_a(null);
					this.func_70784_b(null);
					this.func_70624_b(null);
					return true;
				}
				else if (this.getArmourFromSlot(0) != null)
				{
					// At zero health with a medal installed, the owner is told the bot is out of
					// energy and no further action is taken.
					String energyMsg = StatCollector.func_74838_a("msg.medacraft.outOfEnergy.txt") + " " + player.func_70005_c_();
					player.func_146105_b(new ChatComponentText(energyMsg));
				}
			}
		}

		// tame a medabot by using a medal on it.
		else if (itemstack != null && itemstack.func_77973_b() instanceof ItemMedal)
		{
			ItemMedal medal = (ItemMedal) itemstack.func_77973_b();
			if (medal.getOwner(itemstack) == null)
			{
				// An unowned medal is first claimed by the player who uses it.
				medal.addOwner(itemstack, player.func_70005_c_());
			}

			if (!this.field_70170_p.field_72995_K)
			{
				this.setTamed(true);
				this.func_70778_a(null);
				this.func_70624_b(null);
				this.aiSit.setSitting(true);
				// The bot's owner is taken from the medal, so a medal already claimed by someone
				// else makes that person the owner.
				this.setOwner(medal.getOwner(itemstack));
				// Status byte 7 makes clients show the taming effect.
				this.field_70170_p.func_72960_a(this, (byte) 7);
			}

			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Keeps the air supply topped up while the medabot is in water.
	 */
	public void func_70030_z()
	{
		if (this.func_70090_H() && this.func_70086_ai() < 40)
		{
			// Air is checked each update and, once it falls below 40, set back to 200.
			func_70050_g(200);
		}

		super.func_70030_z();
	}

	@Override
	public boolean func_70648_aU()
	{
		// Returning true lets the bot stay under water without drowning.
		return true;
	}

	@Override
	public boolean func_70692_ba()
	{
		// A tamed bot with a named owner never despawns; untamed bots, and tamed ones whose owner
		// name is "N/A", follow the despawn config.
		if (this.isTamed())
		{
			// tamed medabots without an owner follow the despawn config option
			if (this.getOwnerName().equalsIgnoreCase("N/A"))
			{
				return MedaCraftConfig.despawnBoolean;
			}

			else
			{
				return false;
			}
		}
		return MedaCraftConfig.despawnBoolean;
	}

	//Moves the medabot's parts and tinpet into the watch, dropping whatever doesn't fit
	public void pickMedabotUpIntoWatch(ItemStack watchStack, EntityMedabotBase medabot)
	{
		if (medabot != null && watchStack != null)
		{
			// The watch stack's item is cast to ItemMedaWatch, so the caller must pass a watch
			// stack.
			ItemMedaWatch medawatch = (ItemMedaWatch) watchStack.func_77973_b();
			// Watch slots 0 to 4 match the bot's part slots one to one.
			for (int i = 0; i < 5; i++)
			{
				ItemStack medabotStack = medabot.getArmourFromSlot(i);
				if (medabotStack != null)
				{
					if (medawatch.getArmourFromSlot(i, watchStack) != null)
					{
						// A part whose watch slot is already full is dropped at this entity's
						// position instead of overwriting the stored one.
						dropItemOnGround(medabotStack);
					}
					else
					{
						medawatch.setArmourForSlot(i, medabotStack, watchStack);
					}
					// The bot's slot is cleared whether the part went into the watch or onto the
					// ground.
					medabot.setArmourForSlot(i, null);
				}
			}

			//standard tinpets
			ItemStack tinpetStack = null;
			if (medabot.getIsFemale())
			{
				// The tinpet is built fresh from the bot's gender, not read from a slot.
				tinpetStack = new ItemStack(MedaCraftItems.tinpetFemaleSpawnItem, 1, 0);
			}
			else
			{
				tinpetStack = new ItemStack(MedaCraftItems.tinpetMaleSpawnItem, 1, 0);
			}
			if (medabot.func_94056_bM())
			{
				// A custom name on the bot is carried over to its tinpet.
				tinpetStack.func_151001_c(medabot.func_94057_bL());
			}
			if (medawatch.getArmourFromSlot(5, watchStack) != null)
			{
				dropItemOnGround(tinpetStack);
			}
			else
			{
				medawatch.setArmourForSlot(5, tinpetStack, watchStack);
			}
			// Removing the entity comes last, after every part and the tinpet have left it.
			medabot.field_70170_p.func_72900_e(medabot);
		}
	}

	@SuppressWarnings("deprecation")
	public void dropItemOnGround(ItemStack stackToDrop)
	{
		Random random = new Random();
		World world = this.field_70170_p;
		// Items are spawned only on the server.
		if (!world.field_72995_K)
		{
			// Each offset falls between 0.1 and 0.9 blocks from the entity's position.
			float dx = random.nextFloat() * 0.8F + 0.1F;
			float dy = random.nextFloat() * 0.8F + 0.1F;
			float dz = random.nextFloat() * 0.8F + 0.1F;

			EntityItem entityItem = new EntityItem(world, this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz, stackToDrop);

			float factor = 0.03F;
			// Spread is Gaussian with a 0.03 scale, and the vertical speed gets 0.2 added so the
			// item pops upward.
			entityItem.field_70159_w = (random.nextGaussian() * factor);
			entityItem.field_70181_x = (random.nextGaussian() * factor + 0.2F);
			entityItem.field_70179_y = (random.nextGaussian() * factor);
			world.func_72838_d(entityItem);
		}
	}
}
