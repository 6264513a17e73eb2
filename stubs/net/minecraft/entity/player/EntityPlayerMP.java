package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft's EntityPlayerMP: a player on the server. */
public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(WorldServer world, GameProfile profile)
	{
		super(world, profile);
	}
}
