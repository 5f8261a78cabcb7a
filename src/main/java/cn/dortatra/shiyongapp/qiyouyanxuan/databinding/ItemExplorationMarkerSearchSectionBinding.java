/*
 * View binding whose root view is itself the section title TextView, so rootView and titleText
 * refer to the same object. The three-argument inflate inflates without attaching, adds the root
 * to the parent only when asked, and then calls bind. The one-argument inflate passes a null
 * parent and false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemExplorationMarkerSearchSectionBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView titleText;

    public ItemExplorationMarkerSearchSectionBinding(
            TextView rootView,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemExplorationMarkerSearchSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated TextView instead of the parent,
        // which bind casts directly.
        View root = inflater.inflate(R.layout.item_exploration_marker_search_section, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExplorationMarkerSearchSectionBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller gets back a view that belongs to no
        // hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * No id lookup is done; a root that is not a TextView makes the cast throw ClassCastException.
     */
    public static ItemExplorationMarkerSearchSectionBinding bind(View rootView) {
        // The root is the section title itself.
        TextView titleText = (TextView) rootView;
        return new ItemExplorationMarkerSearchSectionBinding(titleText, titleText);
    }
}
