/*
 * Base binding for a comment setting text row, holding its divider and text view, with inflate and
 * bind factories for item_comment_setting_text_layout. The constructor passes a local field count
 * of 0, so ViewDataBinding observes nothing, then stores the two views. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Only those deprecated overloads hand the layout id to ViewDataBinding, which produces the
 * concrete subclass.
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

public abstract class ItemCommentSettingTextLayoutBinding extends ViewDataBinding {
	public final View divider;

	public final TextView text;

	public ItemCommentSettingTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
			View divider, TextView text) {
		// The component is widened to Object for the ViewDataBinding constructor; views are stored
		// after that call.
		super((Object) _bindingComponent, _root, 0);
		this.divider = divider;
		this.text = text;
	}

	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCommentSettingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentSettingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCommentSettingTextLayoutBinding>inflateInternal(inflater, R.layout.item_comment_setting_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentSettingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the delegate passes a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentSettingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommentSettingTextLayoutBinding>inflateInternal(inflater, R.layout.item_comment_setting_text_layout, null, false, component);
    }

    @NonNull
    public static ItemCommentSettingTextLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentSettingTextLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_comment_setting_text_layout.
        return (ItemCommentSettingTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_setting_text_layout);
    }
}
