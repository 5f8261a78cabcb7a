package unnamed;

/**
 * The app's event bus, the library's default EventBus under the name the app's screens use. Every
 * call goes to org.greenrobot.eventbus.EventBus.getDefault(), so events posted here reach
 * subscribers registered there and the other way round. Subscriber methods are found by the
 * library's {@code @Subscribe} annotation. The one-letter methods are the library's own short
 * names for the same calls.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    public static EventBus b() {
        return DEFAULT;
    }

    private static org.greenrobot.eventbus.EventBus bus() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public void register(Object subscriber) {
        bus().register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus().isRegistered(subscriber);
    }

    public void post(Object event) {
        bus().post(event);
    }

    public void postSticky(Object event) {
        bus().postSticky(event);
    }

    public boolean e(Object subscriber) {
        return isRegistered(subscriber);
    }

    public void f(Object event) {
        post(event);
    }

    public void j(Object subscriber) {
        register(subscriber);
    }

    public void l(Object subscriber) {
        unregister(subscriber);
    }
}
