package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_hot_game_recommend: 7 bound views, 1 included layout, variable click.
 */
public abstract class ItemHotGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final PriceLayoutNewBinding priceView;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView vChinese;

  @NonNull
  public final View dividerView;

  @Bindable
  protected View.OnClickListener click;

  protected ItemHotGameRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBg, TextView tvGame, PriceLayoutNewBinding priceView, RelativeLayout rlGame,
      RecyclerView rvType, TextView tvChinese, TextView vChinese, View dividerView) {
    super(_bindingComponent, _root, 1);
    this.ivBg = ivBg;
    this.tvGame = tvGame;
    this.priceView = priceView;
    this.rlGame = rlGame;
    this.rvType = rvType;
    this.tvChinese = tvChinese;
    this.vChinese = vChinese;
    this.dividerView = dividerView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemHotGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotGameRecommendBinding>inflateInternal(
        inflater, R.layout.item_hot_game_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotGameRecommendBinding>inflateInternal(
        inflater, R.layout.item_hot_game_recommend, null, false, component);
  }

  @NonNull
  public static ItemHotGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotGameRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotGameRecommendBinding) bind(component, view, R.layout.item_hot_game_recommend);
  }
}
