/*
 * Abstract binding for a top layout with a header, a tab RecyclerView and title and subtitle
 * texts. It keeps those four views and inflates or binds R.layout.pop_game_guide_top_layout.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * Object-component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGameGuideTopLayoutBinding extends ViewDataBinding {

    /**
     * Zero, as in the super call: the layout observes no objects.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout headerLayout;
    public final RecyclerView tabList;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Component first, then root, header, tab list, title and subtitle.
     */
    public PopGameGuideTopLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, RecyclerView tabList, TextView titleText, TextView subtitleText) {
        super((Object) bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.tabList = tabList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PopGameGuideTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout id under root, attaching only when attachToRoot is true, and returns
        // the binding typed to this class.
        return ViewDataBinding.<PopGameGuideTopLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameGuideTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<PopGameGuideTopLayoutBinding>inflateInternal(inflater, R.layout.pop_game_guide_top_layout, null, false, component);
    }

    @NonNull
    public static PopGameGuideTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameGuideTopLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout id and casts it to
        // this type.
        return (PopGameGuideTopLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_guide_top_layout);
    }
}
