/*
 * Declares the binding type for the pop_game_money_layout popup, holding a close image, an
 * included empty-state binding, a loading view, a tab layout and a pager. Each inflate and bind
 * overload that takes no component fills in DataBindingUtil's default component and forwards to
 * the deprecated overload. That overload inflates or binds through ViewDataBinding against
 * R.layout.pop_game_money_layout and casts the result to this type.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoSwipeViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PopGameMoneyLayoutBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView closeImage;
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final TabLayout tabLayout;
    public final NoSwipeViewPager pager;

    static {
        NONE = 0;
    }

    public PopGameMoneyLayoutBinding(DataBindingComponent dataBindingComponent, View view1, ImageView closeImage, LayoutEmptyBinding emptyLayout,
            LoadingView loadingView, TabLayout tabLayout, NoSwipeViewPager pager) {
        // The third argument reserves one observed slot, which the concrete binding uses for the
        // included empty layout.
        super((Object) dataBindingComponent, view1, 1);
        this.closeImage = closeImage;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @NonNull
    public static PopGameMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only returned to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_game_money_layout and returns the binding created
        // for it, typed to this class.
        return ViewDataBinding.<PopGameMoneyLayoutBinding>inflateInternal(inflater, R.layout.pop_game_money_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, so the caller must add
        // it to a parent.
        return ViewDataBinding.<PopGameMoneyLayoutBinding>inflateInternal(inflater, R.layout.pop_game_money_layout, null, false, component);
    }

    @NonNull
    public static PopGameMoneyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameMoneyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from pop_game_money_layout, since bind returns
        // the binding that matches that layout.
        return (PopGameMoneyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_money_layout);
    }
}
