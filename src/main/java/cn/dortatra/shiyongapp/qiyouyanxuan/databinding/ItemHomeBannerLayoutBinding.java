/*
 * Abstract binding for the home banner layout, exposing its BannerViewPager and static factories
 * that build or attach the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_banner_layout
 * and cast the result.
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

public abstract class ItemHomeBannerLayoutBinding extends ViewDataBinding {
  public final BannerViewPager bannerViewPager;
  public static final int defaultIndex = 0;

  public ItemHomeBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BannerViewPager bannerViewPager) {
    // A local field count of 0 means no object is observed for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
  }

    @NonNull
    public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root immediately; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, the view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<ItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_home_banner_layout for the result to be of
        // this type.
        return (ItemHomeBannerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_banner_layout);
    }
}
