/*
 * Records an anchor for a FlexboxLayoutManager: an item position, a flex line index, a pixel
 * coordinate and whether filling runs from the end. reset clears every field except
 * perpendicularCoordinate and derives layoutFromEnd from the manager. assignCoordinate then turns
 * that flag into a padding edge, so reset has to run first for the coordinate to match the
 * manager's current settings.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * Picks an edge of the manager's OrientationHelper n. When j() is false and f is set, the
     * start case is mirrored against the width: a width of 1080 with start padding 40 gives a
     * coordinate of 1040. The end case still uses getEndAfterPadding.
     */
    public final void assignCoordinate() {
        FlexboxLayoutManager flexLayoutManager = this.layoutManager;
        if (!flexLayoutManager.j() && flexLayoutManager.f) {
            if (this.layoutFromEnd) {
                this.coordinate = flexLayoutManager.n.getEndAfterPadding();
            } else {
                this.coordinate = flexLayoutManager.getWidth() - flexLayoutManager.n.getStartAfterPadding();
            }
        } else {
            // Every other combination uses the helper's own start or end edge unchanged.
            OrientationHelper orientationHelper = flexLayoutManager.n;
            if (this.layoutFromEnd) {
                this.coordinate = orientationHelper.getEndAfterPadding();
            } else {
                this.coordinate = orientationHelper.getStartAfterPadding();
            }
        }
    }

    public final void reset() {
        // The values -1 and Integer.MIN_VALUE mark the position, line and coordinate as unset
        // until a caller assigns them.
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager flexLayoutManager = this.layoutManager;
        // layoutFromEnd is true in two cases in each branch: when b is 2, or when b is 0 and a is
        // 1 here (3 in the else branch). For example, b of 0 with a of 2 gives false in both
        // branches.
        if (flexLayoutManager.j()) {
            int direction = flexLayoutManager.b;
            int flexDirection = flexLayoutManager.a;
            if (direction == 0) {
                if (flexDirection == 1) {
                    this.layoutFromEnd = true;
                } else {
                    this.layoutFromEnd = false;
                }
            } else {
                if (direction == 2) {
                    this.layoutFromEnd = true;
                } else {
                    this.layoutFromEnd = false;
                }
            }
        } else {
            int direction2 = flexLayoutManager.b;
            int flexDirection2 = flexLayoutManager.a;
            if (direction2 == 0) {
                if (flexDirection2 == 3) {
                    this.layoutFromEnd = true;
                } else {
                    this.layoutFromEnd = false;
                }
            } else {
                if (direction2 == 2) {
                    this.layoutFromEnd = true;
                } else {
                    this.layoutFromEnd = false;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.flexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState=");
        return Preconditions.appendAndClose(sb, this.assignedFromSavedState, '}');
    }
}
