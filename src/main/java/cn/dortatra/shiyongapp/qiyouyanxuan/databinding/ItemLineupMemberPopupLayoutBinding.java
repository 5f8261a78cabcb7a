/*
 * Holds five views of the item_lineup_member_popup_layout layout: a RecyclerView, a RelativeLayout
 * and three TextViews for name, detail and action. Static inflate methods create that layout with
 * or without a parent, and bind methods attach to a view already inflated from it. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to a deprecated twin that
 * calls ViewDataBinding with the layout id. The library constructs the binding, passing the views
 * in constructor order, and they are kept in final fields.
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

public abstract class ItemLineupMemberPopupLayoutBinding extends ViewDataBinding {

	/**
	 * Blank final that the static block sets to zero, its only permitted assignment.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final RecyclerView memberList;

	@SuppressWarnings("unused")
	public final RelativeLayout memberContainer;

	@SuppressWarnings("unused")
	public final TextView memberName;

	@SuppressWarnings("unused")
	public final TextView memberDetail;

	@SuppressWarnings("unused")
	public final TextView memberAction;

	static {
		NONE = 0;
	}

	public ItemLineupMemberPopupLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView memberList, RelativeLayout memberContainer, TextView memberName, TextView memberDetail, TextView memberAction) {
		// Zero tells the library there are no observed local fields to register listeners for.
		super((Object) bindingComponent, root, 0);
		this.memberList = memberList;
		this.memberContainer = memberContainer;
		this.memberName = memberName;
		this.memberDetail = memberDetail;
		this.memberAction = memberAction;
	}

    @NonNull
    public static ItemLineupMemberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component and leaves the other arguments untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root with attachToRoot true adds the view to root. With false, root only
        // supplies layout params, and a null root never receives the view.
        return ViewDataBinding.<ItemLineupMemberPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupMemberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated detached, so root-element layout_ attributes are not applied until the view is
        // added with params.
        return ViewDataBinding.<ItemLineupMemberPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_popup_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupMemberPopupLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view inflated from another layout can make this cast throw ClassCastException, because
        // the library picks the binding type by layout id.
        return (ItemLineupMemberPopupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_member_popup_layout);
    }
}
