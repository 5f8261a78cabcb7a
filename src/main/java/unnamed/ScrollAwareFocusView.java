package unnamed;

/**
 * A focusable view told when the horizontal scroller holding it has moved it away.
 */
public interface ScrollAwareFocusView {
    void onScrolledAway();
}
