package unnamed;

/**
 * Hears the soft keyboard's height from {@link GlobalLayoutListener}; 0 means the keyboard is
 * hidden.
 */
public interface KeyboardHeightListener {
    void onKeyboardHeightChanged(int height);
}
