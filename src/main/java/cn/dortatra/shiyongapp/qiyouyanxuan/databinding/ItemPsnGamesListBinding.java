package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

/**
 * Binding for item_psn_games_list: 14 bound views.
 */
public abstract class ItemPsnGamesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView gameIcon;

  @NonNull
  public final LinearLayout bronzeLayout;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout platinumLayout;

  @NonNull
  public final LinearLayout silverLayout;

  @NonNull
  public final ProgressBar achievementProgress;

  @NonNull
  public final TextView bronzeCount;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final TextView platinumCount;

  @NonNull
  public final TextView playtimeText;

  @NonNull
  public final TextView silverCount;

  @NonNull
  public final TextView achievementText;

  @NonNull
  public final TextView noTrophyView;

  protected ItemPsnGamesListBinding(DataBindingComponent _bindingComponent, View _root,
      CustomImageView gameIcon, LinearLayout bronzeLayout, LinearLayout goldLayout,
      LinearLayout platinumLayout, LinearLayout silverLayout, ProgressBar achievementProgress,
      TextView bronzeCount, TextView gameNameText, TextView goldCount, TextView platinumCount,
      TextView playtimeText, TextView silverCount, TextView achievementText, TextView noTrophyView) {
    super(_bindingComponent, _root, 0);
    this.gameIcon = gameIcon;
    this.bronzeLayout = bronzeLayout;
    this.goldLayout = goldLayout;
    this.platinumLayout = platinumLayout;
    this.silverLayout = silverLayout;
    this.achievementProgress = achievementProgress;
    this.bronzeCount = bronzeCount;
    this.gameNameText = gameNameText;
    this.goldCount = goldCount;
    this.platinumCount = platinumCount;
    this.playtimeText = playtimeText;
    this.silverCount = silverCount;
    this.achievementText = achievementText;
    this.noTrophyView = noTrophyView;
  }

  @NonNull
  public static ItemPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPsnGamesListBinding>inflateInternal(
        inflater, R.layout.item_psn_games_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPsnGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPsnGamesListBinding>inflateInternal(
        inflater, R.layout.item_psn_games_list, null, false, component);
  }

  @NonNull
  public static ItemPsnGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnGamesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPsnGamesListBinding) bind(component, view, R.layout.item_psn_games_list);
  }
}
