/*
 * Holds three TextViews for the passport checkbox layout and offers static ways to obtain one:
 * inflate creates a new view tree from this layout, bind attaches to an existing one, and the
 * overloads without a component use DataBindingUtil's default.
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

public abstract class ItemGuidePassportCheckboxLayoutBinding extends ViewDataBinding {

	/**
	 * Assigned zero in the static block, in line with the zero local fields passed to
	 * ViewDataBinding.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public ItemGuidePassportCheckboxLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, TextView valueView) {
		// Zero local fields: there are no observable data fields to subscribe to.
		super((Object) bindingComponent, root, 0);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
	}

    @NonNull
    public static ItemGuidePassportCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the deprecated overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is left
        // unattached.
        return ViewDataBinding.<ItemGuidePassportCheckboxLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_checkbox_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidePassportCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view has no parent layout parameters.
        return ViewDataBinding.<ItemGuidePassportCheckboxLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_checkbox_layout, null, false, component);
    }

    @NonNull
    public static ItemGuidePassportCheckboxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportCheckboxLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a different binding type throws
        // ClassCastException.
        return (ItemGuidePassportCheckboxLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_checkbox_layout);
    }
}
