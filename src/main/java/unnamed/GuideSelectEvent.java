package unnamed;

import java.util.Objects;

/**
 * A selectable entry row of a grouped entry list: the entry's id, name and icon. Rows are equal
 * when all three match.
 */
public final class GuideSelectEvent extends HeaderBase {
    public final String id;
    public final String name;
    public final String icon;
    /** The entry's id under the name the selection code uses. */
    public final String guideId;

    public GuideSelectEvent(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.guideId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSelectEvent)) {
            return false;
        }
        GuideSelectEvent other = (GuideSelectEvent) obj;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon);
    }

    @Override
    public String toString() {
        return "Entry(id=" + id + ", name=" + name + ", icon=" + icon + ")";
    }
}
