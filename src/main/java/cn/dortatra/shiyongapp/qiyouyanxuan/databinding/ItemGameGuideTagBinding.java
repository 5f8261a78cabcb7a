/*
 * Declares the binding for the tag item layout, which holds a relative layout and a text view.
 * Static factories inflate R.layout.item_game_guide_tag through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemGameGuideTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Takes root first and the binding component last, so subclasses must pass the arguments in
     * this order.
     */
    public ItemGameGuideTagBinding(View root
        , RelativeLayout relativeLayout
        , TextView textView
        , DataBindingComponent bindingComponent
        ) {
        // A local field count of 0 means no observed objects.
        super((Object) bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemGameGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent used for inflation, and attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ItemGameGuideTagBinding>inflateInternal(inflater, R.layout.item_game_guide_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller places the returned view.
        return ViewDataBinding.<ItemGameGuideTagBinding>inflateInternal(inflater, R.layout.item_game_guide_tag, null, false, component);
    }

    @NonNull
    public static ItemGameGuideTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was built from item_game_guide_tag.
        return (ItemGameGuideTagBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_tag);
    }
}
