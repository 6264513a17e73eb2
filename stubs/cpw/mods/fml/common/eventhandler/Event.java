package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's Event: any event may be canceled here. */
public class Event
{
	private boolean isCanceled;

	public boolean isCanceled() { return isCanceled; }

	/**
	 * FML instead throws for an event not marked cancelable.
	 */
	public void setCanceled(boolean cancel) { isCanceled = cancel; }
}
