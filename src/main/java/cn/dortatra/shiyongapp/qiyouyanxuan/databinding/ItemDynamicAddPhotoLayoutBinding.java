/*
 * Declares the binding for the dynamic add-photo item and exposes the add icon, the add container
 * and the photo container. The binding observes no local fields. Its static helpers inflate or
 * bind the item_dynamic_add_photo_layout layout through the data binding library and use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicAddPhotoLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final ImageView addIcon;

    public final RelativeLayout addContainer;

    public final RelativeLayout photoContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDynamicAddPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView addIcon
        , RelativeLayout addContainer
        , RelativeLayout photoContainer
        ) {
        // Zero local fields means the base class keeps no observable registrations for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.addIcon = addIcon;
        this.addContainer = addContainer;
        this.photoContainer = photoContainer;
    }

    @NonNull
    public static ItemDynamicAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout params are applied but
        // the view is not added, which is the usual choice for list items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_add_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return ViewDataBinding.<ItemDynamicAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_add_photo_layout, null, false, component);
    }

    @NonNull
    public static ItemDynamicAddPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicAddPhotoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for a view that is already inflated from this layout; the returned
        // object is cast to this abstract type.
        return (ItemDynamicAddPhotoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_add_photo_layout);
    }
}
