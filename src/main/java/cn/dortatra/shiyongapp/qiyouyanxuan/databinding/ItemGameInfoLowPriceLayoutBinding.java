package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_info_low_price_layout: the views that GameInfoLowPriceAdapter binds.
 */
public abstract class ItemGameInfoLowPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvDay;

  protected ItemGameInfoLowPriceLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView tvCountry, TextView tvNowPrice, TextView tvOldPrice, LinearLayout llPrice, TextView tvDiscountRate, TextView tvDay) {
    super(_bindingComponent, _root, 0);
    this.tvCountry = tvCountry;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.llPrice = llPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemGameInfoLowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameInfoLowPriceLayoutBinding>inflateInternal(inflater, R.layout.item_game_info_low_price_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInfoLowPriceLayoutBinding bind(@NonNull View view) {
    return (ItemGameInfoLowPriceLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_info_low_price_layout);
  }
}
