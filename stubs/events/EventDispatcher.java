// Stand-in for an ad SDK's event dispatcher, renamed package (plain).
package events;

import io.bidmachine.analytics.entity.Event;

public class EventDispatcher {
    public static void dispatch(EventDispatcher d, Event event) {}
}
