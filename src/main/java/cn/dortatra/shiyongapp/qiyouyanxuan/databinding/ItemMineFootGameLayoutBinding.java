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
  public final PriceLayoutNewBinding priceLayout;

  @NonNull
  public final RelativeLayout checkbox;

  @NonNull
  public final RelativeLayout chineseLayout;

  @NonNull
  public final RelativeLayout chineseIcon;

  @NonNull
  public final RelativeLayout deleteIcon;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView labelsText;

  @NonNull
  public final View itemView;

  @Bindable
  protected View.OnClickListener listener;
  @NonNull
  public final android.widget.ImageView gameImage;


  protected ItemMineFootGameLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView selectedIcon, TextView unselectedIcon, PriceLayoutNewBinding priceLayout,
      RelativeLayout checkbox, RelativeLayout chineseLayout, RelativeLayout chineseIcon,
      RelativeLayout deleteIcon, RecyclerView labelList, TextView dayText,
      TextView nameText, TextView labelsText, View itemView, android.widget.ImageView gameImage) {
    super(_bindingComponent, _root, 1);
    this.gameImage = gameImage;
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
    this.priceLayout = priceLayout;
    this.checkbox = checkbox;
    this.chineseLayout = chineseLayout;
    this.chineseIcon = chineseIcon;
    this.deleteIcon = deleteIcon;
    this.labelList = labelList;
    this.dayText = dayText;
    this.nameText = nameText;
    this.labelsText = labelsText;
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
