/*
 * Abstract binding for a layout with a header, a content area and a category RecyclerView. It
 * keeps those three views and inflates or binds R.layout.pop_game_guide_categories_top_layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated Object-component overloads. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGameGuideCategoriesTopLayoutBinding extends ViewDataBinding {

    /**
     * No observed objects, matching the 0 handed to super, so subclasses have nothing to register.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView categoryList;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes first here, and the three views follow root in header, content, list
     * order.
     */
    public PopGameGuideCategoriesTopLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView categoryList) {
        super((Object) bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
    }

    @NonNull
    public static PopGameGuideCategoriesTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideCategoriesTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // typed to this class.
        return ViewDataBinding.<PopGameGuideCategoriesTopLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_categories_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameGuideCategoriesTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideCategoriesTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view.
        return ViewDataBinding.<PopGameGuideCategoriesTopLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_categories_top_layout, null, false, component);
    }

    @NonNull
    public static PopGameGuideCategoriesTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideCategoriesTopLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Gets or creates the binding for a view inflated from this layout id and casts it to this
        // type.
        return (PopGameGuideCategoriesTopLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_guide_categories_top_layout);
    }
}
