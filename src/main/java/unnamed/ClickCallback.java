package unnamed;

/**
 * Told after a click in a selection list has changed how many items are selected, so the screen
 * can refresh its count label and submit button.
 */
public interface ClickCallback {
    void updateCount();
}
