/*
 * View binding for the marker-section item. The root FrameLayout is kept as container, and getRoot
 * returns it. bind finds titleText by id under the root and throws if it is missing. Both inflate
 * forms inflate without attaching, add the root to the parent only when asked, and then go through
 * bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemExplorationMarkerSectionBinding implements ViewBinding {
    public final FrameLayout container;

    public final TextView titleText;

    public ItemExplorationMarkerSectionBinding(
            FrameLayout container,
            TextView titleText
    ) {
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // The container FrameLayout doubles as the binding's root view.
        return container;
    }

    public static ItemExplorationMarkerSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.item_exploration_marker_section, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExplorationMarkerSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExplorationMarkerSectionBinding bind(View rootView) {
        // findViewById searches rootView and all of its descendants.
        TextView titleText = rootView.findViewById(R.id.title_text);
        if (titleText == null) {
            // This fails at once, naming the id's resource name, rather than returning a binding
            // with a null title.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new ItemExplorationMarkerSectionBinding((FrameLayout) rootView, titleText);
    }
}
