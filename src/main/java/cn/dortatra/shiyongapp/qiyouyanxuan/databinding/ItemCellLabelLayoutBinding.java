/*
 * Abstract binding for item_cell_label_layout that holds an image view, a LinearLayout and a text
 * view as final fields. Four static inflate overloads and two bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. The short
 * forms supply DataBindingUtil's default component. The constructor stores the three views and
 * gives the parent a field count of 0, so nothing observable is tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCellLabelLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Arguments arrive view first and component last, and the parent call reorders them.
     */
    public ItemCellLabelLayoutBinding(View view, ImageView imageView, LinearLayout linearLayout, TextView textView, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    // views
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    @NonNull
    public static ItemCellLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated form given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the new view becomes a child of root. root also supplies its
        // layout parameters.
        return ViewDataBinding.<ItemCellLabelLayoutBinding>inflateInternal(inflater, R.layout.item_cell_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCellLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return ViewDataBinding.<ItemCellLabelLayoutBinding>inflateInternal(inflater, R.layout.item_cell_label_layout, null, false, component);
    }

    @NonNull
    public static ItemCellLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellLabelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the binding for a view of this layout and casts it to this type.
        return (ItemCellLabelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_cell_label_layout);
    }
}
