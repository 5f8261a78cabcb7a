/*
 * Holds six views of the item_lineup_member_text_popup_layout layout: a HorizontalScrollView, a
 * RelativeLayout and four TextViews. Static inflate methods create the layout, and bind methods
 * attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which hand the layout id to
 * ViewDataBinding. The library constructs the binding, supplying the views in the order
 * textScroll, textContainer, then the first to fourth text, and they are stored in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupMemberTextPopupLayoutBinding extends ViewDataBinding {

	/**
	 * Blank static final that the static block sets to zero, its single allowed assignment.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final HorizontalScrollView textScroll;

	@SuppressWarnings("unused")
	public final RelativeLayout textContainer;

	@SuppressWarnings("unused")
	public final TextView firstText;

	@SuppressWarnings("unused")
	public final TextView secondText;

	@SuppressWarnings("unused")
	public final TextView thirdText;

	@SuppressWarnings("unused")
	public final TextView fourthText;

	static {
		NONE = 0;
	}

	public ItemLineupMemberTextPopupLayoutBinding(DataBindingComponent bindingComponent, View root, HorizontalScrollView textScroll, RelativeLayout textContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		// Zero observed fields means the library attaches no data listeners here.
		super((Object) bindingComponent, root, 0);
		this.textScroll = textScroll;
		this.textContainer = textContainer;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}

    @NonNull
    public static ItemLineupMemberTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the other arguments unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true with a non-null root adds the popup view to root. False uses root only
        // to derive layout params, and a null root receives nothing.
        return ViewDataBinding.<ItemLineupMemberTextPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_text_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupMemberTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTextPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent. The root element's layout_ attributes are therefore not applied
        // until the view is placed with params.
        return ViewDataBinding.<ItemLineupMemberTextPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_text_popup_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupMemberTextPopupLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberTextPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding type comes from the layout id, so a view from another layout can make this
        // cast throw ClassCastException.
        return (ItemLineupMemberTextPopupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_member_text_popup_layout);
    }
}
