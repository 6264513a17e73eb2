/*
 * Exercises the loaded mod through its items, entities, watch and screens, and mod-base events,
 * with one nested class per area. The mod loads once in a static hook, while JUnit builds a new
 * outer instance for every test, so each test gets its own WorldServer and player Steve. Outer
 * helpers make players, put an item in slot 0, spawn a tamed full-health tinpet of a set and read
 * chat as newline-joined text. Static state such as MedaCraftConfig flags, ItemThanks.playerUUIDs
 * and the registries is shared by every test, so a change stays unless the test resets it.
 */
package src.knightdemon.medacraft.ModBase;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import src.knightdemon.medacraft.Blocks.MedaCraftBlocks;
import src.knightdemon.medacraft.Container.ContainerMedaWatch;
import src.knightdemon.medacraft.Container.ContainerMedabot;
import src.knightdemon.medacraft.Container.ContainerMedalCase;
import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.Entities.EntityWildMedabot;
import src.knightdemon.medacraft.Entities.MedaCraftEntities;
import src.knightdemon.medacraft.Entities.ExtendedPlayerMedaCraftProperties;
import src.knightdemon.medacraft.Entities.TileEntityMedalCase;
import src.knightdemon.medacraft.GUI.GuiMedaWatch;
import src.knightdemon.medacraft.GUI.GuiMedabot;
import src.knightdemon.medacraft.GUI.GuiMedalCase;
import src.knightdemon.medacraft.Items.ItemMedaWatch;
import src.knightdemon.medacraft.Items.ItemThanks;
import src.knightdemon.medacraft.Items.MedaCraftItems;
import src.knightdemon.medacraft.Items.MedaParts.ItemParts;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftHeadItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLArmItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLegsItems;
import src.knightdemon.medacraft.Items.Medals.ItemMedal;
import src.knightdemon.medacraft.Items.Medals.MedaCraftMedals;

/** MedaCraft's jobs, through the mod as the Loader loads it, once for all of them. */
public class MedaCraftTest
{
	/**
	 * Fully qualified name of the mod class that Loader.main is given.
	 */
	public static final String MOD = "src.knightdemon.medacraft.ModBase.MedaCraft";
	protected WorldServer world = new WorldServer();
	/**
	 * Initialised after world because player adds the new player to world; swapping the two fields
	 * would pass a null world.
	 */
	protected EntityPlayerMP steve = player("Steve");

	@BeforeAll
	static void loadMod() throws Exception
	{
		Loader.main(new String[] {MOD});
	}

	protected EntityPlayerMP player(String name)
	{
		// A fresh random UUID on each call, so two players with one name stay distinct, as the
		// reload and clone tests need.
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), name));
		world.func_72838_d(player);
		return player;
	}

	protected static ItemStack hold(EntityPlayer player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		// Returning the very stack lets tests read its fields after the item has acted on it.
		player.func_70062_b(0, stack);
		return stack;
	}

	/** A tamed tinpet of that set, at full health. */
	protected EntityTinpet tinpet(String owner, int set)
	{
		EntityTinpet bot = new EntityTinpet(world);
		bot.setTamed(true);
		bot.setOwner(owner);
		bot.setMedabotArmourName(MedaCraftHeadItems.heads[set].getPartType());
		bot.applyMedabotSetArmour();
		// 1000 is above any set's combined max, 140 for Ironhorn and 110 for Twinblade, so the
		// tinpet ends full.
		bot.func_70691_i(1000);
		world.func_72838_d(bot);
		return bot;
	}

	protected static String chat(EntityPlayer player)
	{
		StringBuilder text = new StringBuilder();
		for (IChatComponent line : player.chatLines)
		{
			// A newline follows every line, so tests match several lines with contains or
			// endsWith.
			text.append(line.func_150260_c()).append('\n');
		}
		return text.toString();
	}

	@Nested
	class ItemJobs
	{
		private final ItemMedal beetle = MedaCraftMedals.getMedalFromList(0);

		private ItemStack ownedMedal(String owner)
		{
			ItemStack medal = new ItemStack(beetle);
			// Sets the owner straight through ItemMedal.addOwner, with no player use.
			beetle.addOwner(medal, owner);
			return medal;
		}

		@Test
		void aMedalIsClaimedOnABlockAndRandomisedOnTheRandomiser()
		{
			world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
			ItemStack medal = hold(steve, beetle);
			assertTrue(beetle.func_77648_a(medal, steve, world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals("Steve", beetle.getOwner(medal));
			assertTrue(chat(steve).contains("Steve is the owner of this medal"));
			// A second player can't reclaim an owned medal; the owner stays Steve.
			assertFalse(beetle.func_77648_a(medal, player("Alex"), world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals("Steve", beetle.getOwner(medal));

			world.func_147449_b(1, 0, 0, MedaCraftBlocks.medalRandomiser_Block);
			// With field_77994_a at 2, the first randomiser use leaves the same stack held. The
			// second brings it to 0, and a new stack owned by Steve is held instead.
			medal.field_77994_a = 2;
			assertTrue(beetle.func_77648_a(medal, steve, world, 1, 0, 0, 1, 0, 0, 0));
			assertSame(medal, steve.func_70694_bm());
			assertTrue(beetle.func_77648_a(medal, steve, world, 1, 0, 0, 1, 0, 0, 0));
			assertEquals(0, medal.field_77994_a);
			assertEquals("Steve", beetle.getOwner(steve.func_70694_bm()));
		}

		@Test
		void anOwnedMedalIsPickedUpOnlyByItsOwnerOrWithOpOverride()
		{
			EntityPlayerMP alex = player("Alex");
			EntityItem lying = new EntityItem(world, 0, 0, 0, ownedMedal("Steve"));
			lying.func_70100_b_(alex);
			assertTrue(chat(alex).contains("Medal has an Owner : Steve\nYou are not my MedaFighter!"));
			int lines = alex.chatLines.size();
			// The next 40 collisions add no chat lines and the 41st adds three, so the refusal
			// repeats only after that many tries.
			for (int i = 0; i < 40; i++)
			{
				lying.func_70100_b_(alex);
			}
			assertEquals(lines, alex.chatLines.size());
			lying.func_70100_b_(alex);
			assertEquals(lines + 3, alex.chatLines.size());

			lying.func_70100_b_(steve);
			assertEquals(steve.field_71071_by.field_70462_a[0].func_77973_b(), beetle);
			hold(alex, MedaCraftItems.opOverrideItem);
			// With the override item in slot 0, Alex takes a fresh owned medal, which lands in
			// slot 1.
			new EntityItem(world, 0, 0, 0, ownedMedal("Steve")).func_70100_b_(alex);
			assertEquals(alex.field_71071_by.field_70462_a[1].func_77973_b(), beetle);
		}

		@Test
		void theWatchCyclesItsModesAndHasSixteenColours()
		{
			ItemMedaWatch watchItem = (ItemMedaWatch) MedaCraftItems.medaWatchItem;
			ItemStack watch = hold(steve, watchItem);
			steve.func_70095_a(true);
			// Each use steps the mode once, 0 to 1 to 2 and back to 0, and announces the new
			// mode's name.
			for (int mode : new int[] {1, 2, 0})
			{
				watchItem.func_77659_a(watch, world, steve);
				assertEquals(mode, watchItem.getMode(watch));
			}
			assertTrue(chat(steve).endsWith("Mode Transport\nMode Stats\nMode Parts\n"));
			List<Object> lines = new ArrayList<Object>();
			watchItem.func_77624_a(watch, steve, lines, false);
			assertEquals("[Mode 0, Parts]", lines.toString());

			List<ItemStack> colours = new ArrayList<ItemStack>();
			// One sub-item per colour; index 12 is named Light Blue.
			watchItem.func_150895_a(watchItem, null, colours);
			assertEquals(16, colours.size());
			assertEquals("Light Blue MedaWatch", colours.get(12).func_82833_r());
		}

		@Test
		void theRepairBoxHealsFullyFiveTimesAlsoFromADispenser()
		{
			EntityTinpet bot = tinpet("Steve", 0);
			ItemStack box = hold(steve, MedaCraftItems.repairBoxItem);
			// Each round deals 30 and uses the box. The bot heals fully every time, and the box
			// stays at 1 through the fifth use and reaches 0 on the sixth.
			for (int use = 1; use <= 6; use++)
			{
				bot.field_70172_ad = 0;
				bot.func_70097_a(DamageSource.field_76369_e, 30);
				assertTrue(bot.func_70085_c(steve));
				assertEquals(bot.getCombinedMaxHealth(), bot.getCombinedHealth());
				assertEquals(use < 6 ? 1 : 0, box.field_77994_a);
			}

			// Dispensing at a bot placed at 1.5, 0, 0.5 heals it and raises the box's func_77960_j
			// to 1.
			world.func_147465_d(0, 0, 0, Blocks.field_150348_b, 5, 3);
			bot.func_70107_b(1.5D, 0, 0.5D);
			bot.field_70172_ad = 0;
			bot.func_70097_a(DamageSource.field_76369_e, 30);
			IBehaviorDispenseItem dispenser = (IBehaviorDispenseItem) BlockDispenser.field_149943_a.func_82594_a(MedaCraftItems.repairBoxItem);
			BlockSourceImpl source = new BlockSourceImpl(world, 0, 0, 0);
			box = new ItemStack(MedaCraftItems.repairBoxItem);
			dispenser.func_82482_a(source, box);
			assertEquals(bot.getCombinedMaxHealth(), bot.getCombinedHealth());
			assertEquals(1, box.func_77960_j());
			// With no bot there, dispensing uses the box up and the newest world entity is an
			// item.
			bot.func_70106_y();
			dispenser.func_82482_a(source, box);
			assertEquals(0, box.field_77994_a);
			assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityItem);
		}

		@Test
		void aSetMedabotItemSpawnsOrReequipsATinpetOfItsSet()
		{
			ItemStack twinblade = hold(steve, MedaCraftItems.settedMedabotItems[1]);
			// Using the set item on a block consumes it and spawns a tamed tinpet owned by N/A at
			// world entity index 1, after Steve at 0.
			assertTrue(twinblade.func_77973_b().func_77648_a(twinblade, steve, world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals(0, twinblade.field_77994_a);
			EntityTinpet bot = (EntityTinpet) world.field_72996_f.get(1);
			assertTrue(bot.isTamed() && bot.getOwnerName().equals("N/A"));
			assertEquals("Twinblade", bot.medabotName);
			assertEquals(MedaCraftHeadItems.heads[1], bot.getArmourFromSlot(1).func_77973_b());
			assertEquals(bot.getCombinedMaxHealth(), bot.getCombinedHealth());

			world.func_147465_d(0, 0, 0, Blocks.field_150348_b, 5, 3);
			EntityTinpet other = tinpet("Steve", 0);
			other.func_70107_b(1.5D, 0, 0.5D);
			IBehaviorDispenseItem dispenser = (IBehaviorDispenseItem) BlockDispenser.field_149943_a.func_82594_a(twinblade.func_77973_b());
			BlockSourceImpl source = new BlockSourceImpl(world, 0, 0, 0);
			// Kept to show that the dispenser fits new stacks rather than reusing the old ones.
			ItemStack oldHead = other.getArmourFromSlot(1);
			dispenser.func_82482_a(source, twinblade);
			// The tinpet in front keeps its own set, in new parts at full health.
			assertNotSame(oldHead, other.getArmourFromSlot(1));
			assertEquals(MedaCraftHeadItems.heads[0], other.getArmourFromSlot(1).func_77973_b());
			assertEquals(5, world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-9, -9, -9, 9, 9, 9)).size());
			other.func_70106_y();
			// With that tinpet gone, dispensing spawns a new one in the box the old one filled.
			dispenser.func_82482_a(source, twinblade);
			assertEquals(1, world.func_72872_a(EntityTinpet.class, other.field_70121_D).size());
		}

		@Test
		void opItemsWorkOnlyForCreativePlayersOnTheServer()
		{
			EntityTinpet bot = tinpet("Alex", 0);
			ItemStack delete = hold(steve, MedaCraftItems.opDeleteItem);
			// Without field_75098_d set, neither op item acts and no container opens.
			assertFalse(delete.func_77973_b().func_111207_a(delete, steve, bot));
			ItemStack override = hold(steve, MedaCraftItems.opOverrideItem);
			assertFalse(override.func_77973_b().func_111207_a(override, steve, bot));
			assertNull(steve.field_71070_bA);

			steve.field_71075_bZ.field_75098_d = true;
			// With the flag set, the override item opens GuiMedabot on a bot owned by Alex, and
			// the delete item kills it.
			assertTrue(override.func_77973_b().func_111207_a(override, steve, bot));
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMedabot);
			assertTrue(delete.func_77973_b().func_111207_a(delete, steve, bot));
			assertTrue(bot.field_70128_L);
		}

		@Test
		void aPartsHealthStaysWithinItsLevelledMaxAndWornStatsFollowIt()
		{
			ItemParts head = MedaCraftHeadItems.heads[0];
			ItemStack stack = new ItemStack(head);
			// Level 2 doubles the base stats: max health 40 * 2 = 80, attack 2 * 2 = 4, speed 1 *
			// 2 = 2.
			head.setLevel(stack, 2);
			head.addHealth(stack, 1000);
			assertEquals(80, head.getHealth(stack));
			assertEquals(4, head.getAttack(stack, true));
			// At 20 health, worn attack is 4 * 20 / 80 = 1, while unworn attack stays 4.
			head.addHealth(stack, -60);
			assertEquals(1, head.getAttack(stack, true));
			assertEquals(4, head.getAttack(stack, false));
			// Health clamps at 0, so worn speed is 2 * 0 / 80 = 0.
			head.addHealth(stack, -1000);
			assertEquals(0, head.getHealth(stack));
			assertEquals(0, head.getSpeed(stack, true));
		}
	}

	@Nested
	class EntityJobs
	{
		@Test
		void aMedalTamesATinpetWhoseOwnerFillsItsEmptySlots()
		{
			EntityPlayerMP alex = player("Alex");
			EntityTinpet bot = new EntityTinpet(world);
			world.func_72838_d(bot);
			ItemStack medal = hold(steve, MedaCraftMedals.getMedalFromList(1));
			// The first use with a medal makes Steve owner of both tinpet and medal and leaves the
			// medal in hand; the second puts it into slot 0.
			assertTrue(bot.func_70085_c(steve));
			assertEquals("Steve", bot.getOwnerName());
			assertEquals("Steve", ((ItemMedal) medal.func_77973_b()).getOwner(medal));

			assertTrue(bot.func_70085_c(steve));
			assertSame(medal.func_77973_b(), bot.getArmourFromSlot(0).func_77973_b());
			assertEquals(0, medal.field_77994_a);
			ItemStack legs = hold(steve, MedaCraftLegsItems.legs[1]);
			assertTrue(bot.func_70085_c(steve));
			assertEquals(0, legs.field_77994_a);
			// Further legs are refused once slot 4 is filled, and the first legs stay.
			legs = hold(steve, MedaCraftLegsItems.legs[0]);
			assertFalse(bot.func_70085_c(steve));
			assertSame(MedaCraftLegsItems.legs[1], bot.getArmourFromSlot(4).func_77973_b());

			assertFalse(bot.func_70085_c(alex));

			world.func_72939_s();
			// Before any healing, an empty hand only gets the out-of-energy line. After healing,
			// each use toggles sitting, which shows after a tick.
			steve.func_70062_b(0, null);
			bot.func_70085_c(steve);
			assertTrue(chat(steve).contains("Out of energy, repair me Steve"));
			bot.func_70691_i(100);
			bot.func_70085_c(steve);
			world.func_72939_s();
			assertTrue(bot.isSitting());
			bot.func_70085_c(steve);
			world.func_72939_s();
			assertFalse(bot.isSitting());
			assertTrue(chat(steve).endsWith("Sitting here.\nFollowing you.\n"));
		}

		@Test
		void damageFollowsTheRulesAndAttacksDealTheAttackAttribute()
		{
			EntityPlayerMP alex = player("Alex");
			EntityTinpet bot = tinpet("Steve", 0), mob = tinpet("Alex", 1);
			int full = bot.getCombinedHealth();
			bot.func_70097_a(DamageSource.func_76365_a(alex), 6);
			assertEquals(full - 6, bot.getCombinedHealth());
			// Setting allowPlayerDamage and hitting again for 6 still leaves full - 6. The flag is
			// reset at once.
			MedaCraftConfig.allowPlayerDamage = true;
			bot.field_70172_ad = 0;
			bot.func_70097_a(DamageSource.func_76365_a(alex), 6);
			MedaCraftConfig.allowPlayerDamage = false;
			assertEquals(full - 6, bot.getCombinedHealth());
			bot.field_70172_ad = 0;
			// A hit of 9 from the Alex-owned tinpet lowers the total by 5 more, to full - 11.
			bot.func_70097_a(DamageSource.func_76358_a(mob), 9);
			assertEquals(full - 11, bot.getCombinedHealth());
			bot.field_70172_ad = 0;
			bot.func_70690_d(new PotionEffect(12, 100));
			assertFalse(bot.func_70097_a(DamageSource.field_76372_a, 5));
			ItemStack head = bot.getArmourFromSlot(1);
			int headHealth = ((ItemParts) head.func_77973_b()).getHealth(head);
			// Two points from field_82728_o take at least 8 from the head alone.
			bot.func_70097_a(DamageSource.field_82728_o, 2);
			assertTrue(((ItemParts) head.func_77973_b()).getHealth(head) <= headHealth - 8);

			// Steve takes the whole attack attribute: 20 becomes 20 minus it.
			double attack = bot.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			assertTrue(attack > 0 && bot.func_70652_k(steve));
			assertEquals(20 - attack, steve.func_110143_aJ(), 0.001);
		}

		@Test
		void theAiNeedsAMedalSitsFollowsAndTakesTargets()
		{
			EntityPlayerMP alex = player("Alex");
			alex.func_70107_b(1, 0, 0);
			EntityTinpet bot = tinpet("Steve", 0);
			ItemStack medal = bot.getArmourFromSlot(0);
			// With slot 0 empty, the tinpet neither harms its target nor keeps it after a tick.
			// With the medal back, it attacks.
			bot.setArmourForSlot(0, null);
			bot.func_70624_b(alex);
			world.func_72939_s();
			assertEquals(20, alex.func_110143_aJ());
			assertNull(bot.func_70638_az());
			bot.setArmourForSlot(0, medal);
			bot.func_70624_b(alex);
			world.func_72939_s();
			assertTrue(alex.func_110143_aJ() < 20);

			// A Steve-owned tinpet takes Alex as its target after being hurt by Alex, after
			// Steve's func_70604_c on Alex, and after Steve's func_130011_c on Alex.
			bot.func_70624_b(null);
			alex.func_70107_b(5, 0, 0);
			bot.func_70097_a(DamageSource.func_76358_a(alex), 1);
			world.func_72939_s();
			assertSame(alex, bot.func_70638_az());
			EntityTinpet second = tinpet("Steve", 1);
			world.func_72939_s();
			steve.func_70604_c(alex);
			world.func_72939_s();
			assertSame(alex, second.func_70638_az());
			EntityTinpet third = tinpet("Steve", 1);
			world.func_72939_s();
			steve.func_130011_c(alex);
			world.func_72939_s();
			assertSame(alex, third.func_70638_az());

			// A stone floor under x 15 to 24, z -5 to 4 gives ground near Steve at x 20.
			for (int x = 15; x < 25; x++)
			{
				for (int z = -5; z < 5; z++)
				{
					world.func_147449_b(x, -1, z, Blocks.field_150348_b);
				}
			}
			steve.func_70107_b(20, 0, 0);
			EntityTinpet sitter = tinpet("Steve", 0), follower = tinpet("Steve", 0);
			// The tinpet that was used on sits and stays at x 0; the untouched one ends near
			// Steve.
			sitter.func_70085_c(steve);
			world.func_72939_s();
			assertEquals(0, sitter.field_70165_t, 0);
			assertTrue(follower.func_70068_e(steve) < 9);
		}

		@Test
		void theBodyComesFromItsPartsAndIsSaved()
		{
			EntityTinpet bot = tinpet("Steve", 0);
			// 140 = head 40 + left arm 30 + right arm 30 + legs 40, and attack 12 = 2 + 4 + 5 + 1.
			assertEquals(140, bot.getCombinedMaxHealth());
			assertEquals(12, bot.getCombinedAttack(false));
			ItemStack head = bot.getArmourFromSlot(1);
			// A level-2 head adds 40 max health and 2 attack, giving 180 and 14.
			MedaCraftHeadItems.heads[0].setLevel(head, 2);
			assertEquals(180, bot.getCombinedMaxHealth());
			assertEquals(14, bot.getCombinedAttack(false));
			bot.func_70097_a(DamageSource.field_76369_e, 200);
			assertEquals(0, bot.getCombinedHealth());
			// Part health floors at 0, then healing 50 brings the total to 50, so worn attack
			// falls below unworn attack.
			bot.func_70691_i(50);
			assertEquals(50, bot.getCombinedHealth());
			assertTrue(bot.getCombinedAttack(true) < bot.getCombinedAttack(false));
			bot.field_70172_ad = 0;
			bot.func_70097_a(DamageSource.field_76369_e, 200);
			assertEquals(0, bot.func_110143_aJ(), 0);
			for (int i = 0; i < 30; i++)
			{
				world.func_72939_s();
			}
			// With func_110143_aJ at 0, the tinpet is still in the world 30 ticks later.
			assertTrue(world.field_72996_f.contains(bot));

			bot.field_70171_ac = true;
			bot.func_70050_g(10);
			bot.func_70030_z();
			assertEquals(200, bot.func_70086_ai());

			// Despawning is allowed only when the tinpet is untamed, or owned by N/A while
			// despawnBoolean is on.
			assertFalse(bot.func_70692_ba());
			bot.setOwner("N/A");
			assertTrue(bot.func_70692_ba());
			MedaCraftConfig.despawnBoolean = false;
			assertFalse(bot.func_70692_ba());
			MedaCraftConfig.despawnBoolean = true;
			bot.setTamed(false);
			assertTrue(bot.func_70692_ba());

			bot.setIsFemale(true);
			bot.func_94058_c("Rex");
			NBTTagCompound tag = new NBTTagCompound();
			// An NBT round trip keeps gender, custom name, set name, the head's level 2 and the
			// legs item.
			bot.func_70109_d(tag);
			EntityTinpet loaded = new EntityTinpet(world);
			loaded.func_70020_e(tag);
			assertTrue(loaded.getIsFemale());
			assertEquals("Rex", loaded.func_94057_bL());
			assertEquals("Ironhorn", loaded.medabotName);
			assertEquals(2, MedaCraftHeadItems.heads[0].getLevel(loaded.getArmourFromSlot(1)));
			assertEquals(MedaCraftLegsItems.legs[0], loaded.getArmourFromSlot(4).func_77973_b());
		}

		@Test
		void wildMedabotsComeAsASetOwnedByNoOne()
		{
			EntityWildMedabot wild = new EntityWildMedabot(world);
			assertEquals("N/A", wild.getOwnerName());
			assertEquals(wild.medabotName, wild.func_94057_bL());
			assertTrue(wild.getCombinedHealth() > 0 && wild.getCombinedHealth() == wild.getCombinedMaxHealth());

			hold(steve, Items.field_151036_c);
			wild.func_70097_a(DamageSource.field_76369_e, 1000);
			// On a wild medabot at no health, using the held Items.field_151036_c returns true and
			// kills it.
			assertTrue(wild.func_70085_c(steve));
			assertTrue(wild.field_70128_L);

			int spawns = 0;
			for (int i = 0; i < 4000; i++)
			{
				spawns += wild.func_70601_bi() ? 1 : 0;
			}
			// Expected 4000 * 25 / 40 * 0.35 = 875 spawns, give or take 130, at the default rate
			// of 25.
			assertEquals(4000 * 25 / 40 * 0.35, spawns, 130);
			assertEquals(25, BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.creature).get(0).field_76292_a);
			MedaCraftConfig.wildSpawnBoolean = false;
			MedaCraftEntities.addEntities();
			// With wild spawns off, running addEntities again leaves the biome with one creature
			// entry.
			assertEquals(1, BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.creature).size());
		}

		@Test
		void aFightCountsForTheOwnersAndTheWatchShowsTheRanking()
		{
			EntityPlayerMP alex = player("Alex");
			EntityTinpet winner = tinpet("Steve", 0), loser = tinpet("Alex", 1);
			// One killing hit from Steve's tinpet counts a win for Steve and a loss for Alex.
			loser.func_70097_a(DamageSource.func_76358_a(winner), 1000);
			assertEquals(1, ExtendedPlayerMedaCraftProperties.get(steve).getPlayerWins());
			assertEquals(1, ExtendedPlayerMedaCraftProperties.get(alex).getPlayerLosses());

			world.func_147449_b(0, 0, 0, MedaCraftBlocks.medalRandomiser_Block);
			ItemStack watch = hold(steve, MedaCraftItems.medaWatchItem);
			// Using the watch on the randomiser prints the ranking, N/A here, then the wins and
			// losses.
			watch.func_77973_b().func_77648_a(watch, steve, world, 0, 0, 0, 1, 0, 0, 0);
			assertTrue(chat(steve).endsWith("Steve World Ranking : N/A\nWins (1/0) Losses\n"));

			NBTTagCompound tag = new NBTTagCompound();
			steve.func_70109_d(tag);
			EntityPlayerMP again = player("Steve");
			again.func_70020_e(tag);
			assertEquals(1, ExtendedPlayerMedaCraftProperties.get(again).getPlayerWins());
		}
	}

	@Nested
	class WatchAndScreenJobs
	{
		private final ItemMedaWatch watchItem = (ItemMedaWatch) MedaCraftItems.medaWatchItem;
		private final Minecraft mc = Minecraft.func_71410_x();

		/**
		 * Fresh watches start at mode 0, so calling setNextMode mode times reaches that mode.
		 */
		private ItemStack watchInMode(EntityPlayer player, int mode)
		{
			ItemStack watch = hold(player, watchItem);
			for (int i = 0; i < mode; i++)
			{
				watchItem.setNextMode(watch);
			}
			return watch;
		}

		private String drawn()
		{
			// Cleared first, so the result holds only the strings drawn by this one render.
			mc.field_71466_p.drawnStrings.clear();
			mc.field_71462_r.func_73863_a(0, 0, 0);
			return mc.field_71466_p.drawnStrings.toString();
		}

		@Test
		void theWatchScreenKeepsItsSlotsInTheWatch()
		{
			ItemStack watch = watchInMode(steve, 0);
			watchItem.func_77659_a(watch, world, steve);
			Container screen = steve.field_71070_bA;
			assertTrue(screen instanceof ContainerMedaWatch && mc.field_71462_r instanceof GuiMedaWatch);
			assertEquals(42, screen.field_75151_b.size());

			// Slot 1 refuses a medal and takes a head, which is stored in the watch stack itself.
			steve.field_71071_by.func_70437_b(new ItemStack(MedaCraftMedals.getMedalFromList(2)));
			screen.func_75144_a(1, 0, 0, steve);
			assertNull(watchItem.getArmourFromSlot(1, watch));
			steve.field_71071_by.func_70437_b(new ItemStack(MedaCraftHeadItems.heads[1]));
			screen.func_75144_a(1, 0, 0, steve);
			assertSame(MedaCraftHeadItems.heads[1], watchItem.getArmourFromSlot(1, watch).func_77973_b());
			// Index 33 returns null; clicking 7 with mode 2 leaves the watch held and func_70445_o
			// empty.
			assertNull(screen.func_75144_a(33, 0, 0, steve));
			screen.func_75144_a(7, 0, 2, steve);
			assertSame(watch, steve.func_70694_bm());
			assertNull(steve.field_71071_by.func_70445_o());
		}

		@Test
		void theWatchOpensSwapsAndPicksUpItsOwnersTinpet()
		{
			EntityTinpet bot = tinpet("Steve", 0);
			ItemStack watch = watchInMode(steve, 0);
			// While the bot targets Steve, the watch does nothing. Untargeted, it opens the bot's
			// screen, showing 140/140, 12 and 7.
			bot.func_70624_b(steve);
			assertFalse(watchItem.onLeftClickEntity(watch, steve, bot));
			bot.func_70624_b(null);
			assertTrue(watchItem.onLeftClickEntity(watch, steve, bot));
			assertTrue(steve.field_71070_bA instanceof ContainerMedabot);
			assertTrue(drawn().endsWith("Health, Attack, Speed, : (140/140), : 12, : 7]"));
			ItemStack head = bot.getArmourFromSlot(1);
			steve.field_71070_bA.func_75144_a(1, 0, 0, steve);
			assertNull(bot.getArmourFromSlot(1));
			steve.field_71070_bA.func_75144_a(1, 0, 0, steve);
			assertSame(head, bot.getArmourFromSlot(1));

			// In mode 1 the watch's left arm goes onto the bot and the bot's old arm into the
			// watch, while the watch's slot 1 stays empty.
			watchItem.setNextMode(watch);
			watchItem.setArmourForSlot(2, new ItemStack(MedaCraftLArmItems.leftArms[1]), watch);
			assertTrue(watchItem.onLeftClickEntity(watch, steve, bot));
			assertSame(MedaCraftLArmItems.leftArms[1], bot.getArmourFromSlot(2).func_77973_b());
			assertSame(MedaCraftLArmItems.leftArms[0], watchItem.getArmourFromSlot(2, watch).func_77973_b());
			assertNull(watchItem.getArmourFromSlot(1, watch));

			// With func_70095_a(true), the bot dies and its head and a male tinpet item fill watch
			// slots 1 and 5. One item entity lies nearby.
			steve.func_70095_a(true);
			assertTrue(watchItem.onLeftClickEntity(watch, steve, bot));
			assertTrue(bot.field_70128_L);
			assertSame(MedaCraftHeadItems.heads[0], watchItem.getArmourFromSlot(1, watch).func_77973_b());
			assertSame(MedaCraftItems.tinpetMaleSpawnItem, watchItem.getArmourFromSlot(5, watch).func_77973_b());
			assertEquals(1, world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-9, -9, -9, 9, 9, 9)).size());
		}

		@Test
		void theWatchDeploysItsTinpetWithItsParts()
		{
			ItemStack watch = watchInMode(steve, 1);
			ItemStack medal = new ItemStack(MedaCraftMedals.getMedalFromList(0));
			((ItemMedal) medal.func_77973_b()).addOwner(medal, "Alex");
			watchItem.setArmourForSlot(0, medal, watch);
			watchItem.setArmourForSlot(1, new ItemStack(MedaCraftHeadItems.heads[1]), watch);
			watchItem.setArmourForSlot(5, new ItemStack(MedaCraftItems.tinpetFemaleSpawnItem).func_151001_c("Rex"), watch);
			// The new tinpet takes the medal's owner Alex, not the deploying Steve, plus the slot
			// 5 item's name and gender, and watch slots 1 and 5 empty.
			assertTrue(watchItem.func_77648_a(watch, steve, world, 0, 0, 0, 1, 0, 0, 0));

			EntityTinpet bot = (EntityTinpet) world.field_72996_f.get(1);
			assertEquals("Alex", bot.getOwnerName());
			assertEquals("Rex", bot.func_94057_bL());
			assertTrue(bot.getIsFemale());
			assertSame(MedaCraftHeadItems.heads[1], bot.getArmourFromSlot(1).func_77973_b());
			assertNull(watchItem.getArmourFromSlot(1, watch));
			assertNull(watchItem.getArmourFromSlot(5, watch));
			assertTrue(chat(steve).contains("Transport: Rex"));
		}

		@Test
		void theStatsScreenNamesTheBotByPriority()
		{
			World client = mc.field_71441_e;
			EntityPlayer steve = new EntityPlayer(client, new GameProfile(UUID.randomUUID(), "Steve")) {};
			EntityTinpet bot = new EntityTinpet(client);
			client.func_72838_d(bot);
			bot.setOwner("Alex");
			bot.setMedabotArmourName("Ironhorn");
			bot.applyMedabotSetArmour();
			bot.func_70691_i(1000);
			ItemStack watch = watchInMode(steve, 2);
			assertTrue(watchItem.onLeftClickEntity(watch, steve, bot));
			// No owner was added to the medal, so M.Owner shows null.
			assertEquals("[Ironhorn, Medafighter :, Alex, Health, Attack, Speed, : (140/140), : 12 (12), : 7 (7), M.Type, : Beetle, M.Owner : null]", drawn());
			// Name priority: the tinpet's custom name first, then the head's custom name, then the
			// set name.
			bot.getArmourFromSlot(1).func_151001_c("Hornet");
			assertTrue(drawn().startsWith("[Hornet,"));
			bot.func_94058_c("Rex");
			assertTrue(drawn().startsWith("[Rex,"));
		}

		@Test
		void theMedalCaseOpensSavesAndSyncsItsTwelveSlots()
		{
			world.func_147449_b(0, 0, 0, MedaCraftBlocks.medalCase_Block);
			assertTrue(MedaCraftBlocks.medalCase_Block.func_149727_a(world, 0, 0, 0, steve, 1, 0, 0, 0));
			assertTrue(steve.field_71070_bA instanceof ContainerMedalCase && mc.field_71462_r instanceof GuiMedalCase);
			// 12 case slots plus 36 player slots.
			assertEquals(12 + 36, steve.field_71070_bA.field_75151_b.size());
			assertTrue(drawn().contains("Medal Display Case"));

			TileEntityMedalCase medalCase = (TileEntityMedalCase) world.func_147438_o(0, 0, 0);
			// Slot 3 survives an NBT round trip, and the empty slot 0 loads as null.
			medalCase.func_70299_a(3, new ItemStack(MedaCraftMedals.getMedalFromList(4)));
			NBTTagCompound tag = new NBTTagCompound();
			medalCase.func_145841_b(tag);
			TileEntityMedalCase loaded = new TileEntityMedalCase();
			loaded.func_145839_a(tag);
			assertSame(MedaCraftMedals.getMedalFromList(4), loaded.func_70301_a(3).func_77973_b());
			assertNull(loaded.func_70301_a(0));

			mc.field_71441_e.func_147449_b(0, 0, 0, MedaCraftBlocks.medalCase_Block);
			// Applying the tile's packet with a null handler fills the client world's tile at the
			// same position.
			medalCase.func_145844_m().func_148833_a(null);
			assertNotNull(((TileEntityMedalCase) mc.field_71441_e.func_147438_o(0, 0, 0)).func_70301_a(3));
		}

		@Test
		void medalOreIsMadeInOverworldStoneAndDropsMedals()
		{
			WorldServer nether = new WorldServer();
			nether.field_73011_w.field_76574_g = -1;
			for (World each : new World[] {world, nether})
			{
				// i walks a 16 x 40 x 16 block: x = i % 16, y = i / 256, z = i / 16 % 16. For
				// example, i = 300 gives 12, 1, 2.
				for (int i = 0; i < 16 * 16 * 40; i++)
				{
					each.func_147449_b(i % 16, i / 256, i / 16 % 16, Blocks.field_150348_b);
				}
				// Both worlds get seed 1, and only the one whose field_76574_g is 0 gets ore.
				GameRegistry.worldGenerators.get(0).generate(new Random(1), 0, 0, each, null, null);
			}
			int ore = 0;
			for (int i = 0; i < 16 * 16 * 40; i++)
			{
				ore += world.func_147439_a(i % 16, i / 256, i / 16 % 16) == MedaCraftBlocks.medalOre_Block ? 1 : 0;
				assertNotSame(MedaCraftBlocks.medalOre_Block, nether.func_147439_a(i % 16, i / 256, i / 16 % 16));
			}
			assertTrue(ore > 0);
			assertTrue(MedaCraftBlocks.medalOre_Block.func_149650_a(0, new Random(), 0) instanceof ItemMedal);
		}
	}

	@Nested
	class ModBaseJobs
	{
		private ItemStack craftWatch(EntityPlayerMP player, int colour)
		{
			for (ItemStack output : GameRegistry.recipes.keySet())
			{
				// Index 6 of the stored inputs is the dye stack, after " I ", "IDI", " I ", 'I',
				// iron and 'D'.
				ItemStack dye = (ItemStack) GameRegistry.recipes.get(output)[6];
				if (dye.func_77960_j() == colour)
				{
					// Fires the crafting event with a copy of the matched output; returns null if
					// no recipe uses that colour.
					FMLCommonHandler.instance().firePlayerCraftingEvent(player, output.func_77946_l(), null);
					return output;
				}
			}
			return null;
		}

		private Integer achieved(EntityPlayerMP player)
		{
			return player.stats.get(MedaCraftAchievements.achievementMedaWatch);
		}

		@Test
		void theFirstWatchCraftGrantsTheAchievementOnceAndThanksListedPlayers()
		{
			ItemStack watch = craftWatch(steve, 12);
			assertSame(MedaCraftItems.medaWatchItem, watch.func_77973_b());
			assertEquals(12, watch.func_77960_j());
			// Two crafts count the achievement once, and Steve, who is not on the thanks list,
			// gets nothing in slot 0.
			craftWatch(steve, 3);
			assertEquals(1, (int) achieved(steve));
			assertNull(steve.field_71071_by.field_70462_a[0]);

			EntityPlayerMP respawned = player("Steve"), other = player("Steve");
			// After a Clone event with true, the respawned player's craft grants nothing; after
			// one with false, the other player's craft does.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, steve, true));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(other, steve, false));
			craftWatch(respawned, 0);
			craftWatch(other, 0);
			assertNull(achieved(respawned));
			assertEquals(1, (int) achieved(other));

			EntityPlayerMP alex = player("Alex"), full = player("Bob");
			ItemThanks.playerUUIDs.add(alex.func_110124_au());
			ItemThanks.playerUUIDs.add(full.func_110124_au());
			// A listed player gets the thanks item in slot 0; with all 36 slots full, it drops
			// into the world as the newest entity.
			craftWatch(alex, 0);
			assertSame(MedaCraftItems.thanksItem, alex.field_71071_by.field_70462_a[0].func_77973_b());
			for (int i = 0; i < 36; i++)
			{
				full.field_71071_by.field_70462_a[i] = new ItemStack(MedaCraftItems.repairBoxItem);
			}
			craftWatch(full, 0);
			assertSame(MedaCraftItems.thanksItem, ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
		}

		@Test
		void theBotsPartsReachItsClientCopy()
		{
			EntityTinpet bot = tinpet("Steve", 0);
			EntityTinpet copy = new EntityTinpet(Minecraft.func_71410_x().field_71441_e);
			// The copy is registered under the server bot's entity id so that the message can find
			// it.
			Minecraft.func_71410_x().field_71441_e.func_73027_a(bot.func_145782_y(), copy);
			bot.field_70173_aa = 21;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(steve, bot));
			assertSame(bot.getArmourFromSlot(1).func_77973_b(), copy.getArmourFromSlot(1).func_77973_b());

			// Clearing a server slot reaches the copy after one world tick.
			bot.setArmourForSlot(1, null);
			world.func_72939_s();
			assertNull(copy.getArmourFromSlot(1));
		}

		@Test
		void tinpetsAreDrawnWithTheTextureOfTheirGender()
		{
			ClientProxy.RenderTinpet render = new ClientProxy.RenderTinpet();
			EntityTinpet bot = new EntityTinpet(world);
			String[] textures = new String[3];
			for (int i = 0; i < 3; i++)
			{
				// Male, female, then female with the alternate colour; each texture is also bound.
				bot.setIsFemale(i > 0);
				MedaCraftConfig.femaleTinpetAlternateColour = i > 1;
				ResourceLocation texture = render.func_110775_a(bot);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
				textures[i] = texture.func_110623_a();
			}
			assertArrayEquals(new String[] {"textures/entity/tinpet_male.png", "textures/entity/tinpet_female.png", "textures/entity/tinpet_female_pink.png"}, textures);
		}
	}
}
