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
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final PriceLayoutNewBinding priceLayout;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvZn;

  @NonNull
  public final TextView llZn;

  @NonNull
  public final View viewLine;

  @Bindable
  protected View.OnClickListener click;
  @NonNull
  public final android.widget.TextView tvLabel;


  protected ItemHotGameRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivGame, TextView tvGameName, PriceLayoutNewBinding priceLayout, RelativeLayout rlGame,
      RecyclerView rvIcons, TextView tvZn, TextView llZn, View viewLine, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, 1);
    this.tvLabel = tvLabel;
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
    this.priceLayout = priceLayout;
    this.rlGame = rlGame;
    this.rvIcons = rvIcons;
    this.tvZn = tvZn;
    this.llZn = llZn;
    this.viewLine = viewLine;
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
