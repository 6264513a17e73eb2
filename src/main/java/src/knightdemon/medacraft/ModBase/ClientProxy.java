/*
 * Client side of the proxy: it inherits CommonProxy's achievement and item-list work and adds a
 * renderer for EntityTinpet. The renderer draws a biped and picks each entity's texture from its
 * gender flag and, for females only, the config option.
 */
package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import src.knightdemon.medacraft.Entities.EntityMedabotBase;
import src.knightdemon.medacraft.Entities.EntityTinpet;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderThings()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityTinpet.class, new RenderTinpet());
	}

	/**
	 * Tinpets are drawn as bipeds: male, or female in red, or in pink with the config option.
	 */
	public static class RenderTinpet extends RenderBiped
	{
		private static final ResourceLocation maleTexture = new ResourceLocation("medacraft", "textures/entity/tinpet_male.png");
		private static final ResourceLocation femaleTexture = new ResourceLocation("medacraft", "textures/entity/tinpet_female.png");
		private static final ResourceLocation femalePinkTexture = new ResourceLocation("medacraft", "textures/entity/tinpet_female_pink.png");

		public RenderTinpet()
		{
			super(new ModelBiped(), 0.5F);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity)
		{
			// The cast throws ClassCastException if this renderer is ever bound to an entity class
			// outside EntityMedabotBase.
			if (!((EntityMedabotBase) entity).getIsFemale())
			{
				return maleTexture;
			}
			// The option is read on every lookup, so changing it switches female textures on the
			// next call.
			return MedaCraftConfig.femaleTinpetAlternateColour ? femalePinkTexture : femaleTexture;
		}
	}
}
