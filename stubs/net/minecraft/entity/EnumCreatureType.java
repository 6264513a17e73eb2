package net.minecraft.entity;

/** Stand-in for Minecraft's EnumCreatureType. */
public enum EnumCreatureType
{
	monster, creature, ambient, waterCreature
}
