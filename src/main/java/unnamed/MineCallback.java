package unnamed;

/**
 * Back-reference to the screen or popup that owns a list, handed to that list's adapter so its
 * click listeners can reach the owner. The same object is exposed under the name each reader
 * uses ({@code host}, {@code popup}, {@code taskActivity}); {@code kind} says which owner it is:
 * 0 = purpose tool popup, 1 = recommend tool page, 6 = task page.
 */
public final class MineCallback {
    public final Object host;
    public final Object popup;
    public final Object taskActivity;
    public final int kind;

    public MineCallback(Object host, int kind) {
        this.host = host;
        this.popup = host;
        this.taskActivity = host;
        this.kind = kind;
    }
}
