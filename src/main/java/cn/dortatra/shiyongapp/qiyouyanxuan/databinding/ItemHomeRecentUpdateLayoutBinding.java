/*
 * Gives typed access to five views of item_home_recent_update_layout: a title, a "more" row with
 * its text and image, and a BannerViewPager. It declares no bindable variables and no setters. The
 * inflate and bind factories hand that layout resource to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeRecentUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final BannerViewPager recentUpdateBanner;

  @NonNull
  public final ImageView steamMoreImageView;

  @NonNull
  public final TextView steamMoreTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each final field is assigned once here, in argument order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHomeRecentUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreLinear, BannerViewPager recentUpdateBanner,
      ImageView steamMoreImageView, TextView steamMoreTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLinear = moreLinear;
    this.recentUpdateBanner = recentUpdateBanner;
    this.steamMoreImageView = steamMoreImageView;
    this.steamMoreTextView = steamMoreTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemHomeRecentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecentUpdateLayoutBinding>inflateInternal(inflater, R.layout.item_home_recent_update_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is left detached and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ItemHomeRecentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecentUpdateLayoutBinding>inflateInternal(inflater, R.layout.item_home_recent_update_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument overload assumes
   * it came from item_home_recent_update_layout.
   */
  public static ItemHomeRecentUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentUpdateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecentUpdateLayoutBinding)bind(component, view, R.layout.item_home_recent_update_layout);
  }
}
