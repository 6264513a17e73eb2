package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for FML's EventBus: posts to the @SubscribeEvent methods whose parameter fits. */
public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public boolean post(Event event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			// Handlers still run after cancellation here; FML skips them unless they receive
			// canceled events.
			if (methods.get(i).getParameterTypes()[0].isInstance(event))
			{
				try
				{
					methods.get(i).invoke(targets.get(i), event);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
