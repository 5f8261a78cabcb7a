/*
 * Declares the typed binding for a popup row with one TextView and a Boolean mVisible variable.
 * setVisible is implemented by the subclass, which maps the flag to the text's alpha, clickability
 * and focusability. The static inflate and bind overloads all go through ViewDataBinding with
 * item_popup_layout2, using DataBindingUtil's default component when none is supplied.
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

public abstract class ItemPopupLayout2Binding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * Treated as false by the subclass while it is null.
	 */
	public Boolean mVisible;
	public ItemPopupLayout2Binding(DataBindingComponent component, View view, TextView tvText) {
			// Zero observed slots: mVisible is a plain Boolean that changes only through
			// setVisible.
			super((Object) component, view, 0);
			this.tvText = tvText;
	}
	public abstract void setVisible(Boolean Visible);
	public final TextView tvText;

    @NonNull
    public static ItemPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component argument is passed through untyped.
        return ViewDataBinding.<ItemPopupLayout2Binding>inflateInternal(inflater, R.layout.item_popup_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopupLayout2Binding>inflateInternal(inflater, R.layout.item_popup_layout2, null, false, component);
    }

    @NonNull
    public static ItemPopupLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPopupLayout2Binding) ViewDataBinding.bind(component, view, R.layout.item_popup_layout2);
    }
}
