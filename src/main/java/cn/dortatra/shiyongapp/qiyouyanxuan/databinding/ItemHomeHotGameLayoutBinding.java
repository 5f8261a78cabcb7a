/*
 * Abstract binding for item_home_hot_game_layout that exposes a banner pager, a "more" row with
 * its text and image, and a title. It also holds a bindable GameFDataDto model. The inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass provides the five views through the constructor and implements setModel. getModel
 * returns whatever value setModel last stored, or null before it is first called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeHotGameLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BannerViewPager bannerViewPager;
  @NonNull
  public final LinearLayout moreLinear;
  @NonNull
  public final ImageView steamMoreImageView;
  @NonNull
  public final TextView steamMoreTextView;
  @NonNull
  public final TextView titleTextView;
  // variables
  @Bindable
  protected GameFDataDto mModel;

  protected ItemHomeHotGameLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull BannerViewPager bannerViewPager
    , @NonNull LinearLayout moreLinear
    , @NonNull ImageView steamMoreImageView
    , @NonNull TextView steamMoreTextView
    , @NonNull TextView titleTextView
  ) {
    // localFieldCount goes straight to ViewDataBinding; the concrete subclass uses 0.
    super(bindingComponent, root, localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.moreLinear = moreLinear;
    this.steamMoreImageView = steamMoreImageView;
    this.steamMoreTextView = steamMoreTextView;
    this.titleTextView = titleTextView;
  }
  // getters
  @Nullable
  public GameFDataDto getModel() {
    // Returns null until setModel has been called with a value.
    return mModel;
  }
  // variable setters
  public abstract void setModel(@Nullable GameFDataDto Model);

  //builder
  @NonNull
  public static ItemHomeHotGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeHotGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false give a detached view with no parent layout params.
    return (ItemHomeHotGameLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_game_layout, null, false, bindingComponent);
  }


  @NonNull
  public static ItemHomeHotGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeHotGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return (ItemHomeHotGameLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_game_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeHotGameLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeHotGameLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails for a view that was not inflated from item_home_hot_game_layout.
    return (ItemHomeHotGameLayoutBinding) bind(bindingComponent, view, R.layout.item_home_hot_game_layout);
  }
}
