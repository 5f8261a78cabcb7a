/*
 * Immutable value that pairs a horizontal scroll view with an x and a y offset. It is compared and
 * hashed on all three fields, so equal snapshots match in sets and maps.
 */
package unnamed;

import android.widget.HorizontalScrollView;

// 记录每个 HorizontalScrollView 的位置信息
public final class ScrollPosition {
    public final HorizontalScrollView view;
    public final int scrollX;
    public final int scrollY;

    public ScrollPosition(HorizontalScrollView view, int scrollX, int scrollY) {
        this.view = view;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollPosition) {
                ScrollPosition position = (ScrollPosition) other;
                // The views are compared with the view's own equals, and both offsets must then
                // match exactly.
                if (this.view.equals(position.view) && this.scrollX == position.scrollX && this.scrollY == position.scrollY) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines the view hash and scrollX through the helper and adds the hash of scrollY; it
        // reads only the fields that equals compares, which keeps the two consistent.
        return (Integer.hashCode(this.scrollY) + Preconditions.combineHash(this.scrollX, this.view.hashCode() * 31, 31));
    }


    @Override
    public final String toString() {
        return StringFormat.endToString(new StringBuilder("HSVNode(hsv=").append(this.view).append(", x=").append(this.scrollX).append(", y="), ")", this.scrollY);
    }
}
