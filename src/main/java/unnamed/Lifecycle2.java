package unnamed;

/**
 * One step of work on the event store: takes the open database (or a query cursor) and returns its
 * result.
 */
public interface Lifecycle2 {
    Object apply(Object input);
}
