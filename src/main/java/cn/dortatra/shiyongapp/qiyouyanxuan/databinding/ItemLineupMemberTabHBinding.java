/*
 * Holds three views of the item_lineup_member_tab_h layout: an icon ImageView, a RelativeLayout
 * container and a title TextView. Static inflate methods create the layout, and bind methods
 * attach to a view already inflated from it. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call ViewDataBinding with
 * R.layout.item_lineup_member_tab_h. The library builds the binding and passes the views to the
 * constructor, which stores them once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupMemberTabHBinding extends ViewDataBinding {

	/**
	 * Java requires this blank final to be assigned once in the static block, where it becomes
	 * zero.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final ImageView tabIcon;

	@SuppressWarnings("unused")
	public final RelativeLayout tabContainer;

	@SuppressWarnings("unused")
	public final TextView tabTitle;

	static {
		NONE = 0;
	}

	public ItemLineupMemberTabHBinding(DataBindingComponent bindingComponent, View root, ImageView tabIcon, RelativeLayout tabContainer, TextView tabTitle) {
		// The zero is the count of observed local fields, so no data listeners are registered.
		super((Object) bindingComponent, root, 0);
		this.tabIcon = tabIcon;
		this.tabContainer = tabContainer;
		this.tabTitle = tabTitle;
	}

    @NonNull
    public static ItemLineupMemberTabHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the caller can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTabHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the tab view is added to root. Otherwise
        // root at most supplies layout params, and a null root receives nothing.
        return ViewDataBinding.<ItemLineupMemberTabHBinding>inflateInternal(inflater, R.layout.item_lineup_member_tab_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupMemberTabHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTabHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root element's layout_ attributes unapplied until the caller
        // adds the view with params.
        return ViewDataBinding.<ItemLineupMemberTabHBinding>inflateInternal(inflater, R.layout.item_lineup_member_tab_h, null, false, component);
    }

    @NonNull
    public static ItemLineupMemberTabHBinding bind(@NonNull View view) {
        // Binds an existing tab view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTabHBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library chooses the binding by the item_lineup_member_tab_h id. A view from another
        // layout can make the cast throw ClassCastException.
        return (ItemLineupMemberTabHBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_member_tab_h);
    }
}
