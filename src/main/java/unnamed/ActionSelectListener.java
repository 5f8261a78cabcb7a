package unnamed;

/**
 * Told which custom text-selection action was picked in CustomActionWebView, with the selected
 * text.
 */
public interface ActionSelectListener {
    void onClick(String title, String selectText);
}
