package unnamed;

/**
 * Told the adapter position of the row or item that was acted on.
 */
public interface PositionCallback {
    void invoke(int position);
}
