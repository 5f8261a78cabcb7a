package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the FrameLayout passed to the constructor. The field is final and set once.
 */
public final class ItemStrengthEntryAddBinding implements ViewBinding {
    public final FrameLayout root;
    @Override
    public final View getRoot() {
        return root;
    }
    public ItemStrengthEntryAddBinding(FrameLayout root) {
        this.root = root;
    }
}
