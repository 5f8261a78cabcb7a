/*
 * Declares the binding type for pop_game_system_layout, holding an icon image, a tab layout and a
 * view pager, with zero observed slots. The static overloads mirror one another: those without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads inflate or bind the view against R.layout.pop_game_system_layout and cast the result
 * to this type.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PopGameSystemLayoutBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView iconImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        NONE = 0;
    }

    public PopGameSystemLayoutBinding(DataBindingComponent dataBindingComponent, View view1, ImageView iconImage, TabLayout tabLayout,
            ViewPager viewPager) {
        // Zero observed slots: no object in this layout is registered for change events.
        super((Object) dataBindingComponent, view1, 0);
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PopGameSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_game_system_layout and returns its binding typed
        // to this class.
        return ViewDataBinding.<PopGameSystemLayoutBinding>inflateInternal(inflater, R.layout.pop_game_system_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view for the caller to add.
        return ViewDataBinding.<PopGameSystemLayoutBinding>inflateInternal(inflater, R.layout.pop_game_system_layout, null, false, component);
    }

    @NonNull
    public static PopGameSystemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameSystemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from pop_game_system_layout.
        return (PopGameSystemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_system_layout);
    }
}
