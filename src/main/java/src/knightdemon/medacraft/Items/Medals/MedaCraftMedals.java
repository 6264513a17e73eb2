package src.knightdemon.medacraft.Items.Medals;

import cpw.mods.fml.common.registry.GameRegistry;

public class MedaCraftMedals
{
	// The medal of id i is of type i; each medabot set uses the medal with its own index.
	public static final String[] medalTypes = {"Beetle", "Stag", "Cat", "Turtle", "Dog", "Bear", "Rabbit", "Monkey", "Mermaid",
		"Angel", "Devil", "Dragon", "Phoenix", "Ghost", "Knight", "Ninja", "Queen", "King",
		"Alien", "Jellyfish", "Spider", "Snake", "Frog", "Bird", "Fish", "Wolf", "Bat"};
	/**
	 * Filled by addMedals. Until then every entry is null, and so is the medals tab icon.
	 */
	public static ItemMedal[] medals = new ItemMedal[medalTypes.length];

	public static void addMedals()
	{
		for (int i = 0; i < medals.length; i++)
		{
			// The cast holds because setPartType returns the object it was called on.
			medals[i] = (ItemMedal) new ItemMedal(i).setPartType(medalTypes[i]);
			GameRegistry.registerItem(medals[i], medals[i].func_77658_a().substring(5));
		}
	}

	/**
	 * The medal with that id, or null outside 0-26.
	 */
	public static ItemMedal getMedalFromList(int id)
	{
		return id >= 0 && id < medals.length ? medals[id] : null;
	}
}
