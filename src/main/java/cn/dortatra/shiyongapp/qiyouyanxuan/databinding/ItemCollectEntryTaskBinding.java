/*
 * Base binding for a collect entry task item, holding three text views and a divider and offering
 * inflate and bind factories for item_collect_entry_task. The constructor passes a local field
 * count of 0 and then stores the views, so ViewDataBinding observes nothing for this layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Only those deprecated overloads pass the layout id to ViewDataBinding, which
 * creates or attaches the concrete subclass.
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

public abstract class ItemCollectEntryTaskBinding extends ViewDataBinding {
	public final View divider;

	public final TextView textFirst;

	public final TextView textSecond;

	public final TextView textThird;

	public ItemCollectEntryTaskBinding(DataBindingComponent _bindingComponent, View _root,
			TextView textFirst, TextView textSecond, TextView textThird, View divider) {
		// The component is cast to Object for the ViewDataBinding constructor; the views are
		// assigned only after that super call returns.
		super((Object) _bindingComponent, _root, 0);
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.divider = divider;
	}

	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCollectEntryTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the views are not added to root, though root still shapes their
        // layout parameters.
        return ViewDataBinding.<ItemCollectEntryTaskBinding>inflateInternal(inflater, R.layout.item_collect_entry_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectEntryTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the delegate passes a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectEntryTaskBinding>inflateInternal(inflater, R.layout.item_collect_entry_task, null, false, component);
    }

    @NonNull
    public static ItemCollectEntryTaskBinding bind(@NonNull View view) {
        // Wraps an existing view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an item_collect_entry_task layout for this cast to hold.
        return (ItemCollectEntryTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_entry_task);
    }
}
