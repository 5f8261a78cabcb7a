package unnamed;

/**
 * Told after a pick in a guide-list filter drop-down (FilterController): owner is the controller's
 * owner, position the tapped row, entry the tapped Entry, previous its selection before the tap
 * (null when the tap selected it).
 */
public interface FilterClickCallback {
    void invoke(Object owner, int position, Object entry, Object previous);
}
