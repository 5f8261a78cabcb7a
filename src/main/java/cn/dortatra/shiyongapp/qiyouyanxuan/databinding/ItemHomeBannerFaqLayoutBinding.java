/*
 * Abstract binding for the FAQ banner layout, exposing its BannerViewPager and static factories
 * that create or attach the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_banner_faq_layout and cast the result to this type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeBannerFaqLayoutBinding extends ViewDataBinding {
  public final BannerViewPager bannerViewPager;

  public ItemHomeBannerFaqLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BannerViewPager bannerViewPager) {
    // A local field count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
  }

    @NonNull
    public static ItemHomeBannerFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerFaqLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_faq_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBannerFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view receives no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ItemHomeBannerFaqLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_faq_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeBannerFaqLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerFaqLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_home_banner_faq_layout for the returned
        // binding to have this type.
        return (ItemHomeBannerFaqLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_banner_faq_layout);
    }
}
