/*
 * Typed view holder for the passport categories layout, plus factory methods that create it. The
 * inflate overloads fill in DataBindingUtil's default component and funnel into inflateInternal
 * with this layout's resource id, while bind wraps a view that already exists; either way the
 * result exposes an ImageView, a LinearLayout, an IndicatorSeekBar, a ShadowLayout and two
 * TextViews.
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

import com.lihang.ShadowLayout;

public abstract class ItemGuidePassportCategoriesLayoutBinding extends ViewDataBinding {

	/**
	 * Set to zero in the static block, matching the zero passed to the base constructor.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final ImageView iconView;
	public final LinearLayout contentLayout;
	public final IndicatorSeekBar progressBar;
	public final ShadowLayout shadowLayout;
	public final TextView titleView;
	public final TextView subtitleView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public ItemGuidePassportCategoriesLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, LinearLayout contentLayout, IndicatorSeekBar progressBar, ShadowLayout shadowLayout, TextView titleView, TextView subtitleView) {
		super((Object) bindingComponent, root, 0);
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
		this.shadowLayout = shadowLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

    @NonNull
    public static ItemGuidePassportCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters; with true it is attached.
        return ViewDataBinding.<ItemGuidePassportCategoriesLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_categories_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and carries no
        // parent layout parameters.
        return ViewDataBinding.<ItemGuidePassportCategoriesLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_categories_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportCategoriesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCategoriesLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout; a binding of another type would throw
        // ClassCastException.
        return (ItemGuidePassportCategoriesLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_categories_layout);
    }
}
