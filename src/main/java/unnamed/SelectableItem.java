package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An entry that can be picked for a strength tier: its id (key), name, icon and whether it is
 * selected. Equal when all four are.
 */
public final class SelectableItem implements Serializable {
    public String key;
    public String name;
    public String icon;
    public boolean selected;

    public SelectableItem(String key, String name, String icon, boolean selected) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.selected = selected;
    }

    public String getId() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableItem)) {
            return false;
        }
        SelectableItem other = (SelectableItem) o;
        return selected == other.selected && Objects.equals(key, other.key)
                && Objects.equals(name, other.name) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, icon, selected);
    }

    @Override
    public String toString() {
        return "SelectableItem(id=" + key + ", name=" + name + ", icon=" + icon + ", isSelected=" + selected + ")";
    }
}
