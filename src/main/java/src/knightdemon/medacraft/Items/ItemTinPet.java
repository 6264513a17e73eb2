package src.knightdemon.medacraft.Items;

// The bare tinpet of a medabot, male or female, carried in a MedaWatch.
public class ItemTinPet extends ItemGeneral
{
	private final boolean female;

	public ItemTinPet(String name, boolean female)
	{
		super(name);
		this.female = female;
		this.func_77625_d(1);
	}

	/**
	 * False for tinpet_male and true for tinpet_female, as built in MedaCraftItems.
	 */
	public boolean getFemale()
	{
		return this.female;
	}
}
