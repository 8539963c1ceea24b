// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter fits the event, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * An instance subscribes its instance methods, a Class its static ones.
	 */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
			if (subscription != null && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				handlers.add(new Handler(target, method, subscription.priority()));
			}
		}
		handlers.sort(Comparator.comparing(handler -> handler.priority));
	}

	public void unregister(Object target) {
		handlers.removeIf(handler -> handler.target == target);
	}

	/**
	 * Returns whether the event ended cancelled; a cancelled event reaches no further handler.
	 */
	public boolean post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (event.isCanceled()) {
				break;
			}
			if (handler.accepts(event)) {
				handler.invoke(event);
			}
		}
		return event.isCanceled();
	}

	private static final class Handler {
		private final Object target;
		private final Method method;
		private final EventPriority priority;

		private Handler(Object target, Method method, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.priority = priority;
		}

		private boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event)) {
				return false;
			}
			// A RegistryEvent.Register<T> handler takes only the event for its own T.
			Type type = method.getGenericParameterTypes()[0];
			return !(event instanceof RegistryEvent.Register && type instanceof ParameterizedType)
					|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
		}

		private void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
