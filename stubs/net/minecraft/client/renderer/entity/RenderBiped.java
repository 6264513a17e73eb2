package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's RenderBiped. */
public class RenderBiped extends Render
{
	protected ModelBiped field_77071_a;

	public RenderBiped(ModelBiped model, float shadowSize)
	{
		field_77071_a = model;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}
}
