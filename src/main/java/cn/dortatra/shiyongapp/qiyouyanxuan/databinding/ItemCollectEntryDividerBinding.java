/*
 * Base binding for the collect entry divider item, offering factory methods that either inflate
 * the divider layout or wrap a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit one. Only those deprecated overloads reach ViewDataBinding, passing
 * R.layout.item_collect_entry_divider so the matching concrete binding is produced. The concrete
 * subclass supplies the binding behaviour itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectEntryDividerBinding extends ViewDataBinding {
	public ItemCollectEntryDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		// The caller decides how many observable fields ViewDataBinding reserves slots for.
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCollectEntryDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCollectEntryDividerBinding>inflateInternal(inflater, R.layout.item_collect_entry_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectEntryDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent argument, inflation happens detached, since the delegate passes a null
        // root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectEntryDividerBinding>inflateInternal(inflater, R.layout.item_collect_entry_divider, null, false, component);
    }

    @NonNull
    public static ItemCollectEntryDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryDividerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of an item_collect_entry_divider layout,
        // because ViewDataBinding.bind picks the binding class from that layout id.
        return (ItemCollectEntryDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_entry_divider);
    }
}
