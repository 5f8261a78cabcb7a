package unnamed;

/**
 * A data sync message between screens: type names what changed (a key such as
 * "mGameCommentAddOrUpdate") and data carries the changed object, if any.
 */
public final class DataSyncEvent {
    private final Object type;
    private final Object data;

    public DataSyncEvent(Object type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
