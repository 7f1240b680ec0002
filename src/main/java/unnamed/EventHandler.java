package unnamed;

public interface EventHandler extends LifecycleCallbacks {
    /**
     * Adds one event callback on top of the lifecycle callbacks.
     */
    void handle(Event event);

    /**
     * What handle(event) takes: EventHandler's own event type, nested here since Event is also the name of androidx.lifecycle's
     * Lifecycle.Event, which other first-commit files use as Event. EventHandler calls nothing on it.
     */
    interface Event {
    }
}
