package unnamed;

/**
 * Delivers the square's pinned announcements to their listener on the main thread.
 */
public final class AnnouncementTopCallback<T> extends ApiCallback<T> {
    public AnnouncementTopCallback(CallbackTarget listener) {
        super(listener);
    }
}
