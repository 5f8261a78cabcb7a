/*
 * Declares the binding for the categories item layout, which holds a linear layout and a text
 * view. Static factories either inflate that layout or wrap a view that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_game_guide_categories. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * Object component, and those do the actual work.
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

public abstract class ItemGameGuideCategoriesBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public ItemGameGuideCategoriesBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout
        , TextView textView
        ) {
        // The third argument is the local field count; 0 means this binding registers no observed
        // objects.
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemGameGuideCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root serves as the parent for the inflated layout, and attachToRoot decides whether the
        // new view is also added to it.
        return ViewDataBinding.<ItemGameGuideCategoriesBinding>inflateInternal(inflater, R.layout.item_game_guide_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGuideCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false are passed, so the new view is created detached and the caller
        // must place it.
        return ViewDataBinding.<ItemGameGuideCategoriesBinding>inflateInternal(inflater, R.layout.item_game_guide_categories, null, false, component);
    }

    @NonNull
    public static ItemGameGuideCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGuideCategoriesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_guide_categories, the layout id
        // passed alongside it.
        return (ItemGameGuideCategoriesBinding) ViewDataBinding.bind(component, view, R.layout.item_game_guide_categories);
    }
}
