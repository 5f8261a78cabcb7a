/*
 * Wraps the FrameLayout root of the add-entry item as a view binding, built either by inflation or
 * from an existing view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemStrengthEntryAddBinding implements ViewBinding {
    public final FrameLayout root;
    @Override
    public final View getRoot() {
        return root;
    }
    public ItemStrengthEntryAddBinding(FrameLayout root) {
        this.root = root;
    }

    public static ItemStrengthEntryAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params. attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_strength_entry_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStrengthEntryAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStrengthEntryAddBinding bind(View rootView) {
        // Throws ClassCastException when the root is not a FrameLayout.
        return new ItemStrengthEntryAddBinding((FrameLayout) rootView);
    }
}
