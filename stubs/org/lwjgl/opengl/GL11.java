package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL11: there is no renderer here, so nothing happens. */
public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
