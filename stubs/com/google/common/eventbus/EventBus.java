// Working replacement for Guava's EventBus (shadows the real class, whose handleSubscriberException CallbackTask calls is package-private).
package com.google.common.eventbus;

public class EventBus {
    private final SubscriberExceptionHandler exceptionHandler;

    public EventBus(SubscriberExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    public void handleSubscriberException(Throwable e, SubscriberExceptionContext context) {
        // Handler throws propagate; Guava catches and logs them.
        exceptionHandler.handleException(e, context);
    }
}
