package net.minecraft.client.model;

/** Stand-in for Minecraft's ModelBiped (no model is drawn here). */
public class ModelBiped
{
}
