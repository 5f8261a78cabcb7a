/*
 * Declares the binding for the item_game_icon_layout layout. It exposes the ivGameIcon ImageView
 * and a click-listener variable. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward it. The overloads taking a component pass
 * R.layout.item_game_icon_layout to ViewDataBinding. The concrete subclass supplies ivGameIcon to
 * the protected constructor from its mapped views. It also implements setOnClickListener, which
 * writes the field returned by getOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameIconLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setOnClickListener and returned by getOnClickListener; it is null
     * by default.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The child view with id iv_game_icon, taken from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final ImageView ivGameIcon;

    /**
     * Stores the given ImageView after the parent constructor has run.
     */
    protected ItemGameIconLayoutBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,ImageView ivGameIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
    }

    /**
     * The concrete binding keeps the value in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGameIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to root; a null root means it is never
     * attached.
     */
    @NonNull
    @Deprecated
    public static ItemGameIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameIconLayoutBinding>inflateInternal(inflater, R.layout.item_game_icon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent, so the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static ItemGameIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameIconLayoutBinding>inflateInternal(inflater, R.layout.item_game_icon_layout, null, false, component);
    }

    public static ItemGameIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_game_icon_layout and casts the result to this type.
     */
    @Deprecated
    public static ItemGameIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameIconLayoutBinding)bind(component, view, R.layout.item_game_icon_layout);
    }
}
