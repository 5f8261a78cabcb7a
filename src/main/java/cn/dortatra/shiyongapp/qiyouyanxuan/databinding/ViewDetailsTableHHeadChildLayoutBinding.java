/*
 * Abstract binding for a header cell of the horizontal details table. It exposes one selectable
 * text view supplied by the subclass. Static inflate methods create the binding from this layout,
 * bind obtains it for an existing view, and overloads without a component use the library default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public abstract class ViewDetailsTableHHeadChildLayoutBinding extends ViewDataBinding {
    /**
     * Assigned in a static block, so other classes read it at run time rather than inlining it.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHHeadChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , SelectableTextView headText
    ) {
        // A local field count of zero means no observable fields are registered for this header.
        super((Object) bindingComponent, root, 0);
        this.headText = headText;
    }
    public final SelectableTextView headText;

    @NonNull
    public static ViewDetailsTableHHeadChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHHeadChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated header to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ViewDetailsTableHHeadChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_head_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsTableHHeadChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHHeadChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the header root without parent LayoutParams.
        return ViewDataBinding.<ViewDetailsTableHHeadChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_head_child_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsTableHHeadChildLayoutBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHHeadChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the header binding through the mapper for this layout id; the cast assumes a
        // subclass of this type is returned.
        return (ViewDetailsTableHHeadChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_table_h_head_child_layout);
    }
}
