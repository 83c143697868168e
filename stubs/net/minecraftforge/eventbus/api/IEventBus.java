// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>(); // {object or null, method}

    /** Takes the @SubscribeEvent methods of an object, or the static ones of a class. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Object[] {isClass ? null : target, method});
    }

    /** Calls each listener whose parameter type the event is; true when the event was cancelled. */
    public boolean post(Event event) {
        for (Object[] listener : List.copyOf(listeners)) {
            Method method = (Method) listener[1];
            try {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
