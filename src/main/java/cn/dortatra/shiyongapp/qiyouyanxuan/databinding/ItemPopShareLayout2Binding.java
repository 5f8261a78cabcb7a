/*
 * Declares the typed binding for a share item with an icon, a title and a content text, and no
 * data variables. Its constructor takes the root view first and the component last. The static
 * inflate and bind overloads resolve item_pop_share_layout2 through ViewDataBinding and fill in
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemPopShareLayout2Binding extends ViewDataBinding {
	public static final int NONE = 0;
	public ItemPopShareLayout2Binding(View view, ImageView ivIcon, TextView tvTitle, TextView tvContent,
			DataBindingComponent component) {
			// No observed-object slots, since nothing in this layout is watched.
			super((Object) component, view, 0);
			this.tvTitle = tvTitle;
			this.ivIcon = ivIcon;
			this.tvContent = tvContent;
	}
	public final TextView tvTitle;

	public final ImageView ivIcon;

	public final TextView tvContent;

    @NonNull
    public static ItemPopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemPopShareLayout2Binding>inflateInternal(inflater, R.layout.item_pop_share_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopShareLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ItemPopShareLayout2Binding>inflateInternal(inflater, R.layout.item_pop_share_layout2, null, false, component);
    }

    @NonNull
    public static ItemPopShareLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopShareLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_pop_share_layout2.
        return (ItemPopShareLayout2Binding) ViewDataBinding.bind(component, view, R.layout.item_pop_share_layout2);
    }
}
