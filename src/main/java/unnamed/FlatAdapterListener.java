package unnamed;

/**
 * Told when an entry row of the flat (grouped) calculator list is tapped.
 */
public interface FlatAdapterListener {
    void onContentClick(GuideSelectEvent item);
}
