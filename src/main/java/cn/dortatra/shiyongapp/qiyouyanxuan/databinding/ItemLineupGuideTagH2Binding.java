/*
 * Holds typed references to the two views of the item_lineup_guide_tag_h2 layout, a LinearLayout
 * and a TextView, and provides static entry points that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument forwards to a deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which creates the binding object and passes the views it found into the
 * constructor, where they are stored once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupGuideTagH2Binding extends ViewDataBinding {

	/**
	 * Declared final with no initializer, so Java requires the static block to assign it exactly
	 * once; the block sets it to zero.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final LinearLayout tagContainer;

	@SuppressWarnings("unused")
	public final TextView tagText;

	static {
		NONE = 0;
	}

	public ItemLineupGuideTagH2Binding(DataBindingComponent bindingComponent, View root, LinearLayout tagContainer, TextView tagText) {
		// The trailing zero tells ViewDataBinding that this binding observes no local fields, so
		// no change listeners are registered for it.
		super((Object) bindingComponent, root, 0);
		this.tagContainer = tagContainer;
		this.tagText = tagText;
	}

    @NonNull
    public static ItemLineupGuideTagH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form with the default component, so callers that never
        // installed a component need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the new view; with true,
        // the view is also added to root. A null root attaches nothing, because LayoutInflater
        // only adds to a non-null parent.
        return ViewDataBinding.<ItemLineupGuideTagH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideTagH2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the layout's root element do not
        // become layout params; the caller sets params when it adds the view.
        return ViewDataBinding.<ItemLineupGuideTagH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h2, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideTagH2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should come from item_lineup_guide_tag_h2. The cast succeeds only when the
        // library returns a binding of this type for that layout id; otherwise it throws
        // ClassCastException.
        return (ItemLineupGuideTagH2Binding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_tag_h2);
    }
}
