/*
 * Abstract binding for one cell of the horizontal details table. It holds a frame, an image, a
 * nested RecyclerView and a selectable link text view, all passed in by the subclass. Static
 * inflate methods create the binding from this layout, and bind obtains it for an existing view.
 * Overloads without a component use the library default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;

public abstract class ViewDetailsTableHCellChildLayoutBinding extends ViewDataBinding {
    /**
     * Assigned in a static block, so it is read at run time and not inlined as a constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHCellChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout cellFrame
        , ImageView cellImage
        , RecyclerView cellRecycler
        , SelectableLinkTextView cellText
    ) {
        // The zero count means no observable local fields are registered for this cell.
        super((Object) bindingComponent, root, 0);
        this.cellFrame = cellFrame;
        this.cellImage = cellImage;
        this.cellRecycler = cellRecycler;
        this.cellText = cellText;
    }
    public final FrameLayout cellFrame;
    public final ImageView cellImage;
    public final RecyclerView cellRecycler;
    public final SelectableLinkTextView cellText;

    @NonNull
    public static ViewDetailsTableHCellChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHCellChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated cell to root; false only borrows root for layout
        // params.
        return ViewDataBinding.<ViewDetailsTableHCellChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_cell_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsTableHCellChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHCellChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no parent LayoutParams are created for the cell's root.
        return ViewDataBinding.<ViewDetailsTableHCellChildLayoutBinding>inflateInternal(inflater, R.layout.view_details_table_h_cell_child_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsTableHCellChildLayoutBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsTableHCellChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the cell binding for this view through the mapper for this layout id. The cast
        // assumes the result is a subclass of this type.
        return (ViewDetailsTableHCellChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_table_h_cell_child_layout);
    }
}
