/*
 * Constants read by MedaCraft's @Mod and @SidedProxy annotations; the proxy strings are full class
 * names loaded by FML.
 */
package src.knightdemon.medacraft.ModBase;

public class MedaCraftLib {
	//Mod Info
	public static final String modid = "medacraft";
	public static final String name = "MedaCraft";
	public static final String version = "0.2.1";
	
	public static final String clientProxy = "src.knightdemon.medacraft.ModBase.ClientProxy";
	public static final String commonProxy = "src.knightdemon.medacraft.ModBase.CommonProxy";	
}
