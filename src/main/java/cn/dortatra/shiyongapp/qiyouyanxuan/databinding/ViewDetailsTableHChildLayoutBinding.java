/*
 * Abstract binding for a row of the horizontal details table. It holds an image, a row layout and
 * a child RecyclerView passed in by the subclass, and it finds one more text view by id under the
 * root. Static inflate methods create the binding from this layout, and bind obtains it for an
 * existing view. Overloads without a component use the library default.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDetailsTableHChildLayoutBinding extends ViewDataBinding {
    /**
     * Set in a static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , LinearLayout rowLayout
        , RecyclerView childRecycler
    ) {
        // Registers no observable local fields, because the count passed is zero.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.rowLayout = rowLayout;
        this.childRecycler = childRecycler;
        // Unlike the other fields, this one is not a constructor argument. findViewById searches
        // root and its descendants, and it returns null when no view with this id is present.
        this.rightName = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.right_name);
    }
    public final ImageView imageView;
    public final LinearLayout rowLayout;
    public final RecyclerView childRecycler;
    /** The "more / collapse" label beside the toggle arrow. */
    @NonNull
    public final android.widget.TextView rightName;

    @NonNull
    public static ViewDetailsTableHChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout params.
        return ViewDataBinding.<ViewDetailsTableHChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsTableHChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row's root gets no parent LayoutParams until it is added.
        return ViewDataBinding.<ViewDetailsTableHChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_child_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsTableHChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the row binding for this view through the mapper for this layout id. The cast
        // assumes a subclass of this type is returned.
        return (ViewDetailsTableHChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_table_h_child_layout);
    }
}
