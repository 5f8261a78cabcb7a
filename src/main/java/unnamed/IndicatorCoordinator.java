/*
 * Keeps page selection and scroll state for a tab indicator and forwards each change to the
 * matching child view of a CommonNavigator. Selection changes are recorded in selectedMap.
 * onPageScrolled and onPageLeaving record per-position leave values in leavePercents, which later
 * onPageLeaving calls read to filter positions. Only children implementing IndicatorItemListener
 * are notified, and no view is touched while navigator or its b is null, although the maps are
 * still updated. Both maps are used without null checks, so they must be assigned before the first
 * callback.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class IndicatorCoordinator {
    public CommonNavigator navigator;
    public int totalCount;
    /**
     * Per position, the last leave value stored by onPageScrolled or onPageLeaving; a position
     * with no entry reads as 0 in onPageLeaving.
     */
    public SparseArray leavePercents;
    /**
     * Per position, true after onPageSelected and false after onPageDeselected.
     */
    public SparseBooleanArray selectedMap;
    public int currentPosition;
    /**
     * When true, both scroll callbacks act on every position instead of only the current page and
     * its neighbours.
     */
    public boolean scrollFollow;
    public int lastScrollPosition;
    public float lastOffset;
    /**
     * A value of 1 lifts the same position filters that scrollFollow lifts in both scroll
     * callbacks.
     */
    public int scrollState;

    public final void onPageSelected(int position) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i = this.totalCount;
            ArrayList arrayList = commonNavigator.p;
            ViewGroup viewGroup = commonNavigator.b;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(position);
                if (childAt instanceof IndicatorItemListener) {
                    ((IndicatorItemListener) childAt).onSelected(position, i);
                }
                // Auto-scrolling is skipped when g or k is set, when a is null, or when p is
                // empty. The position is clamped to the last entry of p, so an index past its end
                // uses the final entry.
                if (!commonNavigator.g && !commonNavigator.k && commonNavigator.a != null && arrayList.size() > 0) {
                    IndicatorPositionData indicatorPositionData = (IndicatorPositionData) arrayList.get(Math.min(arrayList.size() - 1, position));
                    // When h is set, the tab's centre is placed at fraction i of a's width. A tab
                    // with left 900 and width 100 has centre 950; with a width of 1000 and i at
                    // 0.5, the target is 950 - 500 = 450.
                    if (commonNavigator.h) {
                        float width = (indicatorPositionData.width() / 2) + indicatorPositionData.left;
                        float width2 = commonNavigator.a.getWidth() * commonNavigator.i;
                        // j chooses smoothScrollTo over an immediate scrollTo in every branch.
                        if (commonNavigator.j) {
                            commonNavigator.a.smoothScrollTo((int) (width - width2), 0);
                        } else {
                            commonNavigator.a.scrollTo((int) (width - width2), 0);
                        }
                    } else if (commonNavigator.a.getScrollX() > indicatorPositionData.left) {
                        if (commonNavigator.j) {
                            commonNavigator.a.smoothScrollTo(indicatorPositionData.left, 0);
                        } else {
                            commonNavigator.a.scrollTo(indicatorPositionData.left, 0);
                        }
                    } else if (commonNavigator.a.getScrollX() + commonNavigator.getWidth() < indicatorPositionData.right) {
                        if (commonNavigator.j) {
                            commonNavigator.a.smoothScrollTo(indicatorPositionData.right - commonNavigator.getWidth(), 0);
                        } else {
                            commonNavigator.a.scrollTo(indicatorPositionData.right - commonNavigator.getWidth(), 0);
                        }
                    }
                }
            }
        }
        // Marked even when the navigator or its container is missing.
        this.selectedMap.put(position, true);
    }

    public final void onPageScrolled(int position, float positionOffset, boolean isRight, boolean force) {
        // Only the current page passes unless scrollFollow is on, scrollState is 1 or force is
        // set. Any other position is ignored entirely, including its leavePercents entry.
        if (this.scrollFollow || position == this.currentPosition || this.scrollState == 1 || force) {
            CommonNavigator commonNavigator = this.navigator;
            if (commonNavigator != null) {
                int i = this.totalCount;
                ViewGroup viewGroup = commonNavigator.b;
                if (viewGroup != null) {
                    View childAt = viewGroup.getChildAt(position);
                    if (childAt instanceof IndicatorItemListener) {
                        ((IndicatorItemListener) childAt).onScrolled(position, i, positionOffset, isRight);
                    }
                }
            }
            // Stored as the complement of the offset: an offset of 0.3 records 0.7.
            this.leavePercents.put(position, 1.0f - positionOffset);
        }
    }

    public final void onPageLeaving(int position, float leavePercent, boolean isRight, boolean force) {
        SparseArray sparseArray = this.leavePercents;
        // The filter applies only when scrollFollow is off, scrollState is not 1 and the position
        // is not lastScrollPosition. With current 3, positions 2 and 4 pass unless their stored
        // value is exactly 1.0, while position 6 needs force.
        if (!this.scrollFollow && position != this.lastScrollPosition && this.scrollState != 1) {
            int current = this.currentPosition;
            // Only neighbours of the current page that have not fully left are updated, unless forced
            if ((position != current - 1 && position != current + 1 || ((Float) sparseArray.get(position, Float.valueOf(0.0f))).floatValue() == 1.0f) && !force) {
                return;
            }
        }
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i = this.totalCount;
            ViewGroup viewGroup = commonNavigator.b;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(position);
                if (childAt instanceof IndicatorItemListener) {
                    ((IndicatorItemListener) childAt).onLeaving(position, i, leavePercent, isRight);
                }
            }
        }
        // Stored even without a navigator, so once a neighbour records exactly 1.0, later unforced
        // calls for it are filtered out.
        sparseArray.put(position, leavePercent);
    }

    public final void onPageDeselected(int position) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i = this.totalCount;
            ViewGroup viewGroup = commonNavigator.b;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(position);
                if (childAt instanceof IndicatorItemListener) {
                    ((IndicatorItemListener) childAt).onDeselected(position, i);
                }
            }
        }
        // Cleared whether or not a child view was notified.
        this.selectedMap.put(position, false);
    }
}
