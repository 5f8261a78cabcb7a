package unnamed;

/**
 * What a notice delete dialog needs when its OK button is tapped: the long-click listener of the
 * row, the dialog itself and the row position. type tells which action the holder was made for
 * (8: notice delete).
 */
public final class PendingActionHolder {
    public final Object listener;
    public final Object dialog;
    public final int position;
    public final int type;

    public PendingActionHolder(Object listener, Object dialog, int position, int type) {
        this.listener = listener;
        this.dialog = dialog;
        this.position = position;
        this.type = type;
    }
}
