package unnamed;

/**
 * Told when the delete key is pressed in an edit box, also when the box is already empty.
 */
public interface DelKeyEventListener {
    void onDeleteClick();
}
