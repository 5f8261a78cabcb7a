/*
 * Holds five views of the item_lineup_member_entry_popup_layout layout: a RecyclerView list, a
 * RelativeLayout container and three TextViews for name, detail and action. Static inflate methods
 * create the layout with or without a parent, and bind methods attach to a view already inflated
 * from it. Every overload that omits a component supplies DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated twin, which calls ViewDataBinding with the layout id. The library
 * then constructs the binding and passes the views in the constructor's order, where they are kept
 * in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupMemberEntryPopupLayoutBinding extends ViewDataBinding {

	/**
	 * Final with no initializer, so the static block gives it its single value, zero.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final RecyclerView entryList;

	@SuppressWarnings("unused")
	public final RelativeLayout entryContainer;

	@SuppressWarnings("unused")
	public final TextView entryName;

	@SuppressWarnings("unused")
	public final TextView entryDetail;

	@SuppressWarnings("unused")
	public final TextView entryAction;

	static {
		NONE = 0;
	}

	public ItemLineupMemberEntryPopupLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView entryList, RelativeLayout entryContainer, TextView entryName, TextView entryDetail, TextView entryAction) {
		// Zero observed fields means no listeners are registered on observable data for this
		// binding.
		super((Object) bindingComponent, root, 0);
		this.entryList = entryList;
		this.entryContainer = entryContainer;
		this.entryName = entryName;
		this.entryDetail = entryDetail;
		this.entryAction = entryAction;
	}

    @NonNull
    public static ItemLineupMemberEntryPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can inflate without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberEntryPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root with attachToRoot true adds the popup view to root. With false, root is
        // used only to derive layout params.
        return ViewDataBinding.<ItemLineupMemberEntryPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_entry_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupMemberEntryPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberEntryPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the layout_ attributes on the root element are not
        // applied. This suits content that is placed later by its owner.
        return ViewDataBinding.<ItemLineupMemberEntryPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_entry_popup_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupMemberEntryPopupLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component to attach to a view tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberEntryPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks the library for the binding tied to the entry popup layout id. A view from a
        // different layout can make this cast throw ClassCastException.
        return (ItemLineupMemberEntryPopupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_member_entry_popup_layout);
    }
}
