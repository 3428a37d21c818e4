/*
 * Pairs a bus with a target object and a reflected method, and calls that method with an event.
 */
package eventbus;

import com.google.common.eventbus.EventBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventSubscriber {
    public final EventBus bus;
    public final Object target;
    public final Method method;

    public EventSubscriber(EventBus bus, Object target, Method method) {
        this.bus = bus;
        this.target = target;
        this.method = method;
        // Lets non-public handler methods be invoked.
        method.setAccessible(true);
    }

    public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
        try {
            // An exception thrown by the handler comes out wrapped in InvocationTargetException,
            // which passes on to the caller.
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + event, e);
        }
    }
}
