/*
 * Typed view holder for the passport categories share layout together with the static factories
 * that build it. The inflate overloads add DataBindingUtil's default component when none is given
 * and end in inflateInternal with this layout id; bind wraps an already inflated view. The result
 * exposes an ImageView, a divider View, a LinearLayout, an IndicatorSeekBar and two TextViews, all
 * fixed at construction.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.IndicatorSeekBar;

public abstract class ItemGuidePassportCategoriesShareLayoutBinding extends ViewDataBinding {

	/**
	 * Zero, the same count the constructor hands to ViewDataBinding, so no observable fields are
	 * tracked.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final ImageView iconView;
	public final View divider;
	public final LinearLayout contentLayout;
	public final IndicatorSeekBar progressBar;
	public final TextView titleView;
	public final TextView subtitleView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * Each argument is stored as given; null views are not rejected.
	 */
	public ItemGuidePassportCategoriesShareLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, View divider, LinearLayout contentLayout, IndicatorSeekBar progressBar, TextView titleView, TextView subtitleView) {
		super((Object) bindingComponent, root, 0);
		this.iconView = iconView;
		this.divider = divider;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

    @NonNull
    public static ItemGuidePassportCategoriesShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<ItemGuidePassportCategoriesShareLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_categories_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportCategoriesShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemGuidePassportCategoriesShareLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_categories_share_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportCategoriesShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesShareLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casting the result assumes the view was inflated from this layout; otherwise a
        // ClassCastException follows.
        return (ItemGuidePassportCategoriesShareLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_categories_share_layout);
    }
}
