package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Stand-in for FML's RenderingRegistry: each entity class's renderer. */
public class RenderingRegistry
{
	/**
	 * Public static here; FML keeps this map private.
	 */
	public static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}
}
