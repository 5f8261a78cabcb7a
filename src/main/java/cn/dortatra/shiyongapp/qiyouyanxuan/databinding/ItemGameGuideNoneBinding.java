/*
 * Declares the binding for the item_game_guide_none layout, which holds an image view, a linear
 * layout and a text view. Static factories inflate that layout or wrap a view already built from
 * it. Each factory without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameGuideNoneBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Takes root first and the binding component last, unlike the categories and small bindings,
     * so subclasses must pass the arguments in this order.
     */
    public ItemGameGuideNoneBinding(View root
        , ImageView imageView
        , LinearLayout linearLayout
        , TextView textView
        , DataBindingComponent bindingComponent
        ) {
        // A local field count of 0 means nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemGameGuideNoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideNoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent used for inflation, and attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ItemGameGuideNoneBinding>inflateInternal(inflater, R.layout.item_game_guide_none, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideNoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached.
        return ViewDataBinding.<ItemGameGuideNoneBinding>inflateInternal(inflater, R.layout.item_game_guide_none, null, false, component);
    }

    @NonNull
    public static ItemGameGuideNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideNoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This casts whatever binding the base class returns for this layout id, so the view must
        // come from item_game_guide_none.
        return (ItemGameGuideNoneBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_none);
    }
}
