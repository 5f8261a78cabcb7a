/*
 * Typed holder for the passport layout's content View and two TextViews, with static factories:
 * inflate builds a new view tree from this layout, bind wraps an existing one, and the overloads
 * without a component use DataBindingUtil's default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuidePassportLayoutBinding extends ViewDataBinding {

	/**
	 * Zero, set in the static block, in line with the zero local fields passed to the base class.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final View contentView;

	public final TextView titleView;
	public final TextView subtitleView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * Unlike the other bindings here, the component comes last in the parameter list; it is still
	 * passed first to ViewDataBinding.
	 */
	public ItemGuidePassportLayoutBinding(View root, View contentView, TextView titleView, TextView subtitleView, DataBindingComponent bindingComponent) {
		super((Object) bindingComponent, root, 0);
		this.contentView = contentView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

    @NonNull
    public static ItemGuidePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true, when the view is also
        // attached.
        return ViewDataBinding.<ItemGuidePassportLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the view is returned detached without parent layout parameters.
        return ViewDataBinding.<ItemGuidePassportLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; any other binding type throws
        // ClassCastException.
        return (ItemGuidePassportLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_layout);
    }
}
