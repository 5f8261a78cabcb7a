/*
 * Declares the binding type for the item_game_guide_right layout. It carries only a click-listener
 * variable and exposes no view fields. Static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding. The concrete subclass implements
 * setOnClickListener, which writes the protected field that getOnClickListener returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameGuideRightBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setOnClickListener; it stays null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes no view arguments, because no child view of the layout is exposed as a public field.
     */
    protected ItemGameGuideRightBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass stores the listener in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGameGuideRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root is only used as
     * the parent context for inflation.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuideRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuideRightBinding>inflateInternal(inflater, R.layout.item_game_guide_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuideRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuideRightBinding>inflateInternal(inflater, R.layout.item_game_guide_right, null, false, component);
    }

    public static ItemGameGuideRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from item_game_guide_right and casts the result to this
     * type.
     */
    @Deprecated
    public static ItemGameGuideRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameGuideRightBinding)bind(component, view, R.layout.item_game_guide_right);
    }
}
