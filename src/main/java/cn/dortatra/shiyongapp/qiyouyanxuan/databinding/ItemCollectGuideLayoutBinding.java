/*
 * Base binding for a collect guide item, holding a container frame, an icon, two text views and a
 * divider, with inflate and bind factories for item_collect_guide_layout. The constructor passes a
 * local field count of 0, so no observable objects are tracked, and then stores the five views.
 * Factory overloads without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those deprecated overloads are the only ones that call
 * into ViewDataBinding, passing R.layout.item_collect_guide_layout so the matching concrete
 * binding comes back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectGuideLayoutBinding extends ViewDataBinding {
	public final FrameLayout container;

	public final ImageView icon;

	public final TextView textFirst;

	public final TextView textSecond;

	public final View divider;

	public ItemCollectGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
			FrameLayout container, ImageView icon, TextView textFirst, TextView textSecond, View divider) {
		// The super call runs first, and the views are assigned only after it returns.
		super((Object) _bindingComponent, _root, 0);
		this.container = container;
		this.icon = icon;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.divider = divider;
	}

	public static final int defaultIndex = 0;

    @NonNull
    public static ItemCollectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attachToRoot, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCollectGuideLayoutBinding>inflateInternal(inflater, R.layout.item_collect_guide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form inflates detached, since its delegate passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectGuideLayoutBinding>inflateInternal(inflater, R.layout.item_collect_guide_layout, null, false, component);
    }

    @NonNull
    public static ItemCollectGuideLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectGuideLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_collect_guide_layout.
        return (ItemCollectGuideLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_guide_layout);
    }
}
