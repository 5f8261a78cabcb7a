package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_dlc_detail_layout: the views that GameDlcDetailAdapter binds.
 */
public abstract class ItemGameDlcDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNoDiscount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvType;

  protected ItemGameDlcDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBg, TextView tvGameName, TextView tvNoPrice, TextView tvFree, TextView tvNoDiscount, LinearLayout llPrice, TextView tvOldPrice, TextView tvPrice, TextView tvDiscountRate, TextView tvType) {
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.tvGameName = tvGameName;
    this.tvNoPrice = tvNoPrice;
    this.tvFree = tvFree;
    this.tvNoDiscount = tvNoDiscount;
    this.llPrice = llPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGameDlcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameDlcDetailLayoutBinding>inflateInternal(inflater, R.layout.item_game_dlc_detail_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDlcDetailLayoutBinding bind(@NonNull View view) {
    return (ItemGameDlcDetailLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_dlc_detail_layout);
  }
}
