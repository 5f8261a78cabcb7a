package unnamed;

/**
 * Told by the favourite-platform list when the number of selected platforms changes.
 */
public interface PlatformSelectListener {
    void onSelectionChanged(int selectedCount);
}
