package unnamed;

/**
 * Where a composite node's menu was opened from: the row at position of the selected route list
 * (the more-branches popup uses PopupItem instead).
 */
public final class SelectedItem<T> extends ResponseCallback3<T> {
    public final int position;

    public SelectedItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectedItem) && this.position == ((SelectedItem) obj).position;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "SelectedItem(position=" + this.position + ")";
    }
}
