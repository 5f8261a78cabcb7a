/*
 * Declares the typed binding for a popup row with one TextView and two Boolean variables,
 * mFirstFlag and mSecondFlag, whose setters are left to a subclass. The static inflate and bind
 * overloads all pass item_popup_layout to ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given. The one-argument inflate also uses no parent with attachToRoot
 * false.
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

public abstract class ItemPopupLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * Written through setFirstFlag, and null until it is set.
	 */
	public Boolean mFirstFlag;
	public Boolean mSecondFlag;
	public ItemPopupLayoutBinding(DataBindingComponent component, View view, TextView tvText) {
			// Zero observed slots, so neither flag is watched for changes; new values arrive only
			// through the setters.
			super((Object) component, view, 0);
			this.tvText = tvText;
	}
	public abstract void setFirstFlag(Boolean FirstFlag);

	public abstract void setSecondFlag(Boolean SecondFlag);
	public final TextView tvText;

    @NonNull
    public static ItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the binding for the newly inflated view, attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemPopupLayoutBinding>inflateInternal(inflater, R.layout.item_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopupLayoutBinding>inflateInternal(inflater, R.layout.item_popup_layout, null, false, component);
    }

    @NonNull
    public static ItemPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses a view already inflated from this layout rather than inflating a new one.
        return (ItemPopupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_popup_layout);
    }
}
