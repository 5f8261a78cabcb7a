/*
 * Base binding for the new-task collect entry, giving inflate and bind factories for
 * item_collect_entry_new_task. Overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which alone call into
 * ViewDataBinding with the layout id. The inflate overloads differ only in whether a parent and
 * attach flag are given; the bind overloads wrap a view that already exists. No views or variables
 * are held here; the concrete subclass supplies the behaviour.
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

public abstract class ItemCollectEntryNewTaskBinding extends ViewDataBinding {

	public ItemCollectEntryNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		// The local field count from the caller sets how many observable slots ViewDataBinding
		// allocates.
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCollectEntryNewTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryNewTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The generic type argument fixes the return type, so the caller receives an
        // ItemCollectEntryNewTaskBinding without casting.
        return ViewDataBinding.<ItemCollectEntryNewTaskBinding>inflateInternal(inflater, R.layout.item_collect_entry_new_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectEntryNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form inflates detached, because its delegate passes a null parent and false
        // for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryNewTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectEntryNewTaskBinding>inflateInternal(inflater, R.layout.item_collect_entry_new_task, null, false, component);
    }

    @NonNull
    public static ItemCollectEntryNewTaskBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryNewTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_collect_entry_new_task.
        return (ItemCollectEntryNewTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_entry_new_task);
    }
}
