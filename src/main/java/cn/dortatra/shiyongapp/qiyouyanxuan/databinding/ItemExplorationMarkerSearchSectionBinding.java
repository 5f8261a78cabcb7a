package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root view is itself a TextView, stored apart from titleText.
 */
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
        // Returns the TextView passed as rootView, not titleText.
        return rootView;
    }
}
