package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_mine_game_plan: 7 bound views.
 */
public abstract class ItemMineGamePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView editSelectedMark;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView selectedMark;

  protected ItemMineGamePlanBinding(DataBindingComponent _bindingComponent, View _root,
      TextView actionButton, ImageView editSelectedMark, ImageView gameIcon, ImageView platformIcon,
      TextView gameName, TextView platformName, TextView selectedMark) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.editSelectedMark = editSelectedMark;
    this.gameIcon = gameIcon;
    this.platformIcon = platformIcon;
    this.gameName = gameName;
    this.platformName = platformName;
    this.selectedMark = selectedMark;
  }

  @NonNull
  public static ItemMineGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGamePlanBinding>inflateInternal(
        inflater, R.layout.item_mine_game_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGamePlanBinding>inflateInternal(
        inflater, R.layout.item_mine_game_plan, null, false, component);
  }

  @NonNull
  public static ItemMineGamePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGamePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineGamePlanBinding) bind(component, view, R.layout.item_mine_game_plan);
  }
}
