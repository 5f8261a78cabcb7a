/*
 * Typed holder for the passport image layout, exposing two ImageViews and a RelativeLayout, plus
 * static factories: inflate creates the views from this layout and bind wraps views already
 * inflated, with the shorter overloads filling in DataBindingUtil's default component.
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

public abstract class ItemGuidePassportImageLayoutBinding extends ViewDataBinding {

	/**
	 * Zero, assigned in the static block to match the count given to the base constructor.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final ImageView imageView;
	public final ImageView badgeView;
	public final RelativeLayout rootLayout;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public ItemGuidePassportImageLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView badgeView, RelativeLayout rootLayout) {
		// Zero local fields, so no observable data is tracked; the three views are then stored in
		// their final fields.
		super((Object) bindingComponent, root, 0);
		this.imageView = imageView;
		this.badgeView = badgeView;
		this.rootLayout = rootLayout;
	}

    @NonNull
    public static ItemGuidePassportImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // If attachToRoot is false the view is returned unattached and root only provides layout
        // parameters.
        return ViewDataBinding.<ItemGuidePassportImageLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent, not attached: the view has no parent layout parameters.
        return ViewDataBinding.<ItemGuidePassportImageLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_image_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportImageLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casting assumes the view comes from this layout; a binding of any other type throws
        // ClassCastException.
        return (ItemGuidePassportImageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_image_layout);
    }
}
