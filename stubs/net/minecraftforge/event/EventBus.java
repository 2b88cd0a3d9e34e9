// Stand-in for Forge (host code).
package net.minecraftforge.event;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (!m.isAnnotationPresent(ForgeSubscribe.class)) continue;
			if (p.length != 1 || !Event.class.isAssignableFrom(p[0]))
				throw new IllegalArgumentException("Method " + m + " has @ForgeSubscribe annotation, but requires one Event argument");
			listeners.add(new Object[] {target, m});
		}
	}

	public boolean post(Event event) {
		for (Object[] l : listeners) {
			Method m = (Method) l[1];
			// Listeners run in registration order and dispatch stops at the first cancel, unlike
			// Forge, which orders listeners by priority.
			if (event.isCanceled()) break;
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof Error) throw (Error) t;
				throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
