package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding with no variables. The container is the root that callers attach.
 */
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
        // The root is the container. titleText is not returned by getRoot.
        return container;
    }
}
