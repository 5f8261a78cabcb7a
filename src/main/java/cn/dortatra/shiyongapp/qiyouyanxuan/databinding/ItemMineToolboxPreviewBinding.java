/*
 * Abstract binding for the item_mine_toolbox_preview layout, holding an icon, a title and a
 * divider view. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They hand off to the deprecated overloads that take one, which call
 * ViewDataBinding to inflate or bind the layout and cast the result to this type.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineToolboxPreviewBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView titleText;
  public final View dividerView;

    public ItemMineToolboxPreviewBinding(DataBindingComponent bindingComponent, View root_,
        ImageView iconImage, TextView titleText, View dividerView) {
        // The count of locally observed fields is zero, so this binding watches no observable.
        super((Object) bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public static final int NO_ID = 0;

    @NonNull
    public static ItemMineToolboxPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineToolboxPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates and binds this layout id; when attachToRoot is true, the new
        // view is added to root.
        return ViewDataBinding.<ItemMineToolboxPreviewBinding>inflateInternal(inflater, R.layout.item_mine_toolbox_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineToolboxPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineToolboxPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument path but with no parent and no attaching, so no parent layout
        // params are applied to the inflated root.
        return ViewDataBinding.<ItemMineToolboxPreviewBinding>inflateInternal(inflater, R.layout.item_mine_toolbox_preview, null, false, component);
    }

    @NonNull
    public static ItemMineToolboxPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineToolboxPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout, then casts the result to this type.
        return (ItemMineToolboxPreviewBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_toolbox_preview);
    }
}
