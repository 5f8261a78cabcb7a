package unnamed;

/**
 * A view holding a text selection that it can drop when the user taps elsewhere.
 */
public interface SelectionClearable {
    void clearSelection();
}
