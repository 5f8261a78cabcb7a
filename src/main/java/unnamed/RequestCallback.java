package unnamed;

/**
 * Counts the parts of a guide detail render that report their completion later (horizontal
 * tables, image-text tables with custom icons). Each part decrements pending; once every part has
 * been submitted (allSubmitted) and none is pending, listener (a Function0) runs once.
 */
public final class RequestCallback {
    public int pending;
    public boolean allSubmitted;
    public boolean finished;
    public final Object listener;

    public RequestCallback(int pending, Object listener) {
        this.pending = pending;
        this.listener = listener;
    }
}
