/*
 * A value holder around a categories list; its equality, hash code and text form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkerDialogData {
    public final ArrayList categories;

    public MarkerDialogData(ArrayList arrayList) {
        this.categories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their lists are equal element by element.
            return (obj instanceof MarkerDialogData) && this.categories.equals(((MarkerDialogData) obj).categories);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("MarkerDialogData(categories=", ")", this.categories);
    }
}
