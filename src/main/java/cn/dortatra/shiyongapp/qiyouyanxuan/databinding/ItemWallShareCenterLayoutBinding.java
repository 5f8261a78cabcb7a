/*
 * Abstract binding for the wall share-center item layout. It exposes three image views and a
 * NestedScrollView as final fields, set once by the constructor, and offers static inflate and
 * bind entry points. Overloads without a component delegate to the deprecated ones that take one,
 * passing DataBindingUtil's default component. Every path resolves the layout
 * item_wall_share_center_layout and returns a binding of this type.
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

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWallShareCenterLayoutBinding extends ViewDataBinding {
    /**
     * Zero observed fields, matching the 0 passed to the superclass constructor.
     */
    public static final int FIELD_COUNT;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final NestedScrollView scrollView;
    public final ImageView thirdImage;

    static {
        FIELD_COUNT = 0;
    }

    public ItemWallShareCenterLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImage, ImageView secondImage, NestedScrollView scrollView, ImageView thirdImage) {
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollView = scrollView;
        this.thirdImage = thirdImage;
    }

    @NonNull
    public static ItemWallShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWallShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWallShareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_wall_share_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWallShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWallShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemWallShareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_wall_share_center_layout, null, false, component);
    }

    @NonNull
    public static ItemWallShareCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWallShareCenterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by this layout's id and cast to this type.
        return (ItemWallShareCenterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_wall_share_center_layout);
    }
}
