/*
 * Binds the item_game_info_recommend_layout row, exposing fourteen of its views as final fields: a
 * background image, an icon area with its RecyclerView, the game title and location texts, and the
 * price, discount, free and no-price groups. It also holds one bindable click listener. The static
 * inflate and bind methods resolve the layout resource and pass it to ViewDataBinding, which
 * constructs the concrete subclass. The overloads that take no component supply DataBindingUtil's
 * default component. The subclass fills the fields once, through the protected constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameInfoRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Holds the bindable listener and stays null until the subclass setter stores one;
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass must pass the views in exactly this parameter order. Several parameters share a
   * type (three LinearLayouts, eight TextViews), so passing two of them in the wrong order would
   * still compile but would wire the wrong field to a view.
   */
  protected ItemGameInfoRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llDiscountPrice, LinearLayout llFree,
      LinearLayout llPrice, RelativeLayout rlIcon, RecyclerView rvIcon, TextView tvDiscountRate,
      TextView tvFree, TextView tvGame, TextView tvLocation, TextView tvLowest, TextView tvNoPrice,
      TextView tvNowPrice, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llDiscountPrice = llDiscountPrice;
    this.llFree = llFree;
    this.llPrice = llPrice;
    this.rlIcon = rlIcon;
    this.rvIcon = rvIcon;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFree = tvFree;
    this.tvGame = tvGame;
    this.tvLocation = tvLocation;
    this.tvLowest = tvLowest;
    this.tvNoPrice = tvNoPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * The subclass implements this by storing the argument in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameInfoRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInfoRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root; passing false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemGameInfoRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_info_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameInfoRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInfoRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemGameInfoRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_info_recommend_layout, null, false, component);
  }

  public static ItemGameInfoRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInfoRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, which is why the cast to
    // this type holds.
    return (ItemGameInfoRecommendLayoutBinding)bind(component, view, R.layout.item_game_info_recommend_layout);
  }
}
