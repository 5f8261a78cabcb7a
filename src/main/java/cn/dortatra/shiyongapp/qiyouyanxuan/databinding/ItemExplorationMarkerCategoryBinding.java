package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding with no variables or dirty flags. The container is the root.
 */
public final class ItemExplorationMarkerCategoryBinding implements ViewBinding {
    public final FrameLayout container;

    public final TextView labelText;

    public ItemExplorationMarkerCategoryBinding(
            FrameLayout container,
            TextView labelText
    ) {
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    public final View getRoot() {
        // The root is the container. labelText is not returned by getRoot.
        return container;
    }
}
