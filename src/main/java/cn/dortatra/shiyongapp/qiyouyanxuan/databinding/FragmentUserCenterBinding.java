/*
 * Declares typed handles for the user-center fragment layout: two image views, an unread-count
 * text view, a top bar, a MagicIndicator and a NoScrollViewPager, plus a click-listener variable.
 * The static inflate and bind overloads all target the fragment_user_center resource; the ones
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Unlike the search bindings, the subclass of this type pushes the listener into views, so setting
 * it has a visible effect on clicks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager mineVp;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvUnreadToast;
    /**
     * Read by the subclass's executeBindings and applied to three views; null clears their
     * listeners.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivSetting
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager mineVp
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvUnreadToast
    ) {
        // The fields are final, so the subclass must supply every view in this exact parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.magicIndicator = magicIndicator;
        this.mineVp = mineVp;
        this.rlTop = rlTop;
        this.tvUnreadToast = tvUnreadToast;
    }
    /**
     * Stores the listener, marks it dirty and schedules a rebind; the views get the new listener
     * on the next bind pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root's layout params; with attachToRoot true the new view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
    }
    @NonNull
    public static FragmentUserCenterBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_user_center.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
    }
}
