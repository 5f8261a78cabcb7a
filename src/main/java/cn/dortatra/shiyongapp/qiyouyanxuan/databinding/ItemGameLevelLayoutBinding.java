/*
 * Declares the binding for the level layout. It has two variables, a Features bean in mFeatures
 * and a Boolean show flag in mShowFlag, plus a linear layout and a text view. Inflate and bind
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_game_level_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given. There is no abstract setter, so the subclass sets both variables through setVariable.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;

public abstract class ItemGameLevelLayoutBinding extends ViewDataBinding {
    /**
     * null is allowed; executeBindings reads it as false.
     */
    public Boolean mShowFlag;
    /**
     * It is observed in local field slot 0, so the bean's own change notifications can trigger a
     * rebind.
     */
    public Features mFeatures;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public ItemGameLevelLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout
        , TextView textView
        ) {
        // A local field count of 1 reserves the single slot the subclass uses to observe features.
        super((Object) bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemGameLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is the parent used for inflation, and attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ItemGameLevelLayoutBinding>inflateInternal(inflater, R.layout.item_game_level_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is created with no parent and is not attached.
        return ViewDataBinding.<ItemGameLevelLayoutBinding>inflateInternal(inflater, R.layout.item_game_level_layout, null, false, component);
    }

    @NonNull
    public static ItemGameLevelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_level_layout.
        return (ItemGameLevelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_level_layout);
    }
}
