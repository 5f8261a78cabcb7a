package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus, over which screens post data-sync events to each other.
 */
public final class MessageBus {

    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
