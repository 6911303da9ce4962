// Stand-in for Minecraft/Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	/** Calls each @SubscribeEvent method of the registered objects whose parameter takes the event, and the event's type if generic. */
	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				targets.add(target);
			}

			@Override
			public void post(Event event) {
				for (Object target : targets)
					for (Method method : target.getClass().getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
								&& (!(event instanceof GenericEvent<?> generic) || generic.getGenericType()
										== ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]))
							try {
								method.invoke(target, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(method + " failed", e);
							}
			}
		};
	}
}
