package unnamed;

/**
 * The two buttons of a two-button dialog: left (cancel) and right (confirm).
 */
public interface DialogButtonListener {
    void onLeftClick();

    void onRightClick();
}
