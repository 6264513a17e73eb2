package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Render (nothing is drawn here). */
public abstract class Render
{
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
