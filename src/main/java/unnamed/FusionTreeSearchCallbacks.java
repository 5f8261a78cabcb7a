package unnamed;

/**
 * Callbacks for a position change, a selection by int index and a refresh request.
 */
public interface FusionTreeSearchCallbacks {
    void onPositionChanged(int i);

    void onRefresh();

    void onItemSelected(int i);
}
