/*
 * Typed holder for the passport date layout's three TextViews, with static factories: the inflate
 * overloads build a fresh view tree from this layout and bind wraps an existing one, each falling
 * back to DataBindingUtil's default component when none is passed.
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

public abstract class ItemGuidePassportDateLayoutBinding extends ViewDataBinding {

	/**
	 * Zero, set in the static block and equal to the local field count handed to the base class.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final TextView titleView;
	public final TextView yearView;
	public final TextView dateView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public ItemGuidePassportDateLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView yearView, TextView dateView) {
		// No observable fields are registered, so only the three view references are kept.
		super((Object) bindingComponent, root, 0);
		this.titleView = titleView;
		this.yearView = yearView;
		this.dateView = dateView;
	}

    @NonNull
    public static ItemGuidePassportDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemGuidePassportDateLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the new view gets no parent layout parameters and is not attached.
        return ViewDataBinding.<ItemGuidePassportDateLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_date_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportDateLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemGuidePassportDateLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_date_layout);
    }
}
