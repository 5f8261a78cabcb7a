/*
 * Declares the binding for the item_game_guideline_list_layout layout. It exposes the tvName
 * TextView and a click-listener variable. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward it. The overloads
 * taking a component pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass maps the views and passes tvName to the protected constructor. It also implements
 * setOnClickListener, which writes the field that getOnClickListener reads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameGuidelineListLayoutBinding extends ViewDataBinding {
    /**
     * Holds the listener set through setOnClickListener; it is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The child view with id tv_name, found by the subclass through its id table.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes tvName from slot 1 of its mapped view array.
     */
    protected ItemGameGuidelineListLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implemented by the subclass, which stores the value in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGameGuidelineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only inflates it.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuidelineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuidelineListLayoutBinding>inflateInternal(inflater, R.layout.item_game_guideline_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuidelineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the view to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ItemGameGuidelineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameGuidelineListLayoutBinding>inflateInternal(inflater, R.layout.item_game_guideline_list_layout, null, false, component);
    }

    public static ItemGameGuidelineListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_game_guideline_list_layout and casts the result to
     * this type.
     */
    @Deprecated
    public static ItemGameGuidelineListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemGameGuidelineListLayoutBinding)bind(component, view, R.layout.item_game_guideline_list_layout);
    }
}
