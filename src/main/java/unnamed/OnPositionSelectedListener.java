package unnamed;

/**
 * Told which list position should be brought into view (e.g. the furnishing row whose quantity
 * input just got focus).
 */
public interface OnPositionSelectedListener {
    void scrollToPosition(int position);
}
