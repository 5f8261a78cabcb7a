package unnamed;

/**
 * Event-bus request to switch the home screen to the tab at index.
 */
public final class SwitchTabEvent {
    public final int index;

    public SwitchTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
