package unnamed;

/**
 * Told when the chosen search conditions of the lineup member search change.
 */
public interface ConditionSelectionListener {
    void onSelectionChanged();
}
