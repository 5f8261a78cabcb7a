/*
 * Declares the typed binding for a layout whose only referenced view is a RecyclerView and which
 * has no data variables. Its static inflate and bind overloads all end in ViewDataBinding with
 * item_pop_plat_all_layout. The shorter overloads fill in DataBindingUtil's default component, and
 * the one-argument inflate also uses no parent with attachToRoot false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPopPlatAllLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	public ItemPopPlatAllLayoutBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
			// Zero observed-object slots, since no variable of this layout is watched.
			super((Object) component, view, 0);
			this.recyclerView = recyclerView;
	}
	/**
	 * The list view handed in by the subclass; this class never fills it with data.
	 */
	public final RecyclerView recyclerView;

    @NonNull
    public static ItemPopPlatAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource id ties this binding to item_pop_plat_all_layout; the deprecated
        // overloads take the component typed as Object and pass it straight on.
        return ViewDataBinding.<ItemPopPlatAllLayoutBinding>inflateInternal(inflater, R.layout.item_pop_plat_all_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopPlatAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopPlatAllLayoutBinding>inflateInternal(inflater, R.layout.item_pop_plat_all_layout, null, false, component);
    }

    @NonNull
    public static ItemPopPlatAllLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatAllLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (ItemPopPlatAllLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_plat_all_layout);
    }
}
