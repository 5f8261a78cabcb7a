package unnamed;

/**
 * Another name under which screens reach the app's event bus; every accessor returns the one
 * shared EventBus, so all names deliver to the same subscribers.
 */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus instance() {
        return EventBus.getDefault();
    }
}
