/*
 * Base binding for a collect entry target header, holding its icon and title views and offering
 * inflate and bind factories for item_collect_entry_target_header. The constructor stores the two
 * views after passing a local field count of 0, so ViewDataBinding tracks nothing observable for
 * it. Factory overloads without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated ones, which are the only methods that call into ViewDataBinding with
 * the layout id.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectEntryTargetHeaderBinding extends ViewDataBinding {

	public final ImageView icon;

	public final TextView title;

	public ItemCollectEntryTargetHeaderBinding(View _root, ImageView icon, TextView title,
			DataBindingComponent _bindingComponent) {
		// The component is widened to Object to match the ViewDataBinding constructor it calls.
		super((Object) _bindingComponent, _root, 0);
		this.icon = icon;
		this.title = title;
	}
	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCollectEntryTargetHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTargetHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCollectEntryTargetHeaderBinding>inflateInternal(inflater, R.layout.item_collect_entry_target_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectEntryTargetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTargetHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the result is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemCollectEntryTargetHeaderBinding>inflateInternal(inflater, R.layout.item_collect_entry_target_header, null, false, component);
    }

    @NonNull
    public static ItemCollectEntryTargetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectEntryTargetHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only when that view came from
        // item_collect_entry_target_header.
        return (ItemCollectEntryTargetHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_entry_target_header);
    }
}
