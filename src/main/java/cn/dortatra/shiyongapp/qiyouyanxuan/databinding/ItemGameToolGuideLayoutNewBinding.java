/*
 * Holds typed references to a LoadImageView, a LinearLayout and a TextView of
 * item_game_tool_guide_layout_new, plus the NavigationItem being shown. Bindings are created by
 * inflating or binding that layout. The component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make the
 * ViewDataBinding call keyed by the layout id. Unlike zeroValue, the constructor passes 1 as the
 * observed local field count, which gives the item one slot that the implementation registers for
 * change callbacks.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGameToolGuideLayoutNewBinding extends ViewDataBinding {

    public final LoadImageView imageView;

    public final LinearLayout layout;

    public final TextView textView;

    public static final int zeroValue = 0;

    /**
     * Last item handed to setItem and read by the implementation's executeBindings when it
     * refreshes the image and text; it is null until an item is set.
     */
    public NavigationItem mItem;

    public ItemGameToolGuideLayoutNewBinding(DataBindingComponent bindingComponent, View root
            , LoadImageView imageView, LinearLayout layout, TextView textView) {
        super((Object) bindingComponent, root, 1);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }
    /**
     * Implemented to store the item, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setItem(NavigationItem Item);

    @NonNull
    public static ItemGameToolGuideLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolGuideLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameToolGuideLayoutNewBinding>inflateInternal(inflater, R.layout.item_game_tool_guide_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameToolGuideLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolGuideLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameToolGuideLayoutNewBinding>inflateInternal(inflater, R.layout.item_game_tool_guide_layout_new, null, false, component);
    }

    @NonNull
    public static ItemGameToolGuideLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameToolGuideLayoutNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGameToolGuideLayoutNewBinding) ViewDataBinding.bind(component, view, R.layout.item_game_tool_guide_layout_new);
    }
}
