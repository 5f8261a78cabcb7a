/*
 * Abstract binding for item_home_game_list_layout that exposes a banner pager, a "more" row with
 * its text and image, and a title. It declares no variables, so it has neither getters nor
 * setters. The inflate and bind factories hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The constructor only stores the five views that the subclass has already
 * resolved from the layout.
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

public abstract class ItemHomeGameListLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BannerViewPager gameListBanner;
  @NonNull
  public final LinearLayout moreLinear;
  @NonNull
  public final ImageView steamMoreImageView;
  @NonNull
  public final TextView steamMoreTextView;
  @NonNull
  public final TextView titleTextView;

  protected ItemHomeGameListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull BannerViewPager gameListBanner
    , @NonNull LinearLayout moreLinear
    , @NonNull ImageView steamMoreImageView
    , @NonNull TextView steamMoreTextView
    , @NonNull TextView titleTextView
  ) {
    // localFieldCount is passed up unchanged; the concrete subclass supplies 0.
    super(bindingComponent, root, localFieldCount);
    this.gameListBanner = gameListBanner;
    this.moreLinear = moreLinear;
    this.steamMoreImageView = steamMoreImageView;
    this.steamMoreTextView = steamMoreTextView;
    this.titleTextView = titleTextView;
  }

  //builder
  @NonNull
  public static ItemHomeGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGameListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is inflated without a parent, so root layout params in the XML are not resolved.
    return (ItemHomeGameListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_list_layout, null, false, bindingComponent);
  }


  @NonNull
  public static ItemHomeGameListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGameListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (ItemHomeGameListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeGameListLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeGameListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_home_game_list_layout, or the cast fails.
    return (ItemHomeGameListLayoutBinding) bind(bindingComponent, view, R.layout.item_home_game_list_layout);
  }
}
