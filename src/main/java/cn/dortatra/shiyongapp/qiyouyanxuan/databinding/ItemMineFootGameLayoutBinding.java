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
 * Binding for item_mine_foot_game_layout: 11 bound views, 1 included layout, variable listener.
 */
public abstract class ItemMineFootGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView unselectedIcon;

  @NonNull
  public final PriceLayoutNewBinding price;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView sellTitle;

  @NonNull
  public final TextView settlementBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final View itemView;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemMineFootGameLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView selectedIcon, TextView unselectedIcon, PriceLayoutNewBinding price,
      RelativeLayout firstLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RecyclerView secondRecycler, TextView sellTitle,
      TextView settlementBtn, TextView shareBtn, View itemView) {
    super(_bindingComponent, _root, 1);
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
    this.price = price;
    this.firstLayout = firstLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.secondRecycler = secondRecycler;
    this.sellTitle = sellTitle;
    this.settlementBtn = settlementBtn;
    this.shareBtn = shareBtn;
    this.itemView = itemView;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemMineFootGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootGameLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFootGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootGameLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_game_layout, null, false, component);
  }

  @NonNull
  public static ItemMineFootGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootGameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineFootGameLayoutBinding)
        bind(component, view, R.layout.item_mine_foot_game_layout);
  }
}
