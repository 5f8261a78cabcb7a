/*
 * Gives typed access to eight named views of the item_game_detail_video_layout resource and holds
 * two bindable variables, a GameMediaInfoModel and a GameItemPriceModel. The concrete subclass
 * implements both setters and decides which views each variable drives; the getters only return
 * the stored references. Static inflate and bind factories tie an instance to this layout id and
 * fall back to DataBindingUtil's default component when none is passed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;

public abstract class ItemGameDetailVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView bgImageView;

  @NonNull
  public final LoadImageView livImage;

  @NonNull
  public final LinearLayout platLinear;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final NestedScrollableHost videoNestedScroll;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Media model last passed to setModel, or null before any call.
   */
  @Bindable
  protected GameMediaInfoModel mModel;

  /**
   * Price model last passed to setInfoModel, or null before any call.
   */
  @Bindable
  protected GameItemPriceModel mInfoModel;

  /**
   * Views arrive already located by the subclass. The base class keeps them as final public
   * fields, so callers can set up the pager, the recycler view and the other views directly.
   */
  protected ItemGameDetailVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadImageView bgImageView, LoadImageView livImage,
      LinearLayout platLinear, TextView priceTextView, TextView tipTextView,
      NestedScrollableHost videoNestedScroll, RecyclerView videoRecyclerView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.livImage = livImage;
    this.platLinear = platLinear;
    this.priceTextView = priceTextView;
    this.tipTextView = tipTextView;
    this.videoNestedScroll = videoNestedScroll;
    this.videoRecyclerView = videoRecyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable GameMediaInfoModel model);

  @Nullable
  public GameMediaInfoModel getModel() {
    return mModel;
  }

  public abstract void setInfoModel(@Nullable GameItemPriceModel infoModel);

  @Nullable
  public GameItemPriceModel getInfoModel() {
    return mInfoModel;
  }

  @NonNull
  public static ItemGameDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only borrows
    // root's layout params.
    return ViewDataBinding.<ItemGameDetailVideoLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<ItemGameDetailVideoLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_video_layout, null, false, component);
  }

  public static ItemGameDetailVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_game_detail_video_layout, and the result is cast
    // to this type.
    return (ItemGameDetailVideoLayoutBinding)bind(component, view, R.layout.item_game_detail_video_layout);
  }
}
