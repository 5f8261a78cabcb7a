package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.lihang.ShadowLayout;

/**
 * Binding for item_games_layout: 9 bound views, variable onClick.
 */
public abstract class ItemGamesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout achievementLayout;

  @NonNull
  public final ProgressBar achievementProgress;

  @NonNull
  public final TextView achievementCountText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView recentPlaytimeText;

  @NonNull
  public final TextView totalPlaytimeText;

  @Bindable
  protected View.OnClickListener onClick;
  @NonNull
  public final android.widget.ImageView gameIcon;


  protected ItemGamesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ShadowLayout shadowLayout, ImageView completedIcon, ImageView icon, LinearLayout achievementLayout,
      ProgressBar achievementProgress, TextView achievementCountText, TextView gameNameText, TextView recentPlaytimeText,
      TextView totalPlaytimeText, android.widget.ImageView gameIcon) {
    super(_bindingComponent, _root, 0);
    this.gameIcon = gameIcon;
    this.shadowLayout = shadowLayout;
    this.completedIcon = completedIcon;
    this.icon = icon;
    this.achievementLayout = achievementLayout;
    this.achievementProgress = achievementProgress;
    this.achievementCountText = achievementCountText;
    this.gameNameText = gameNameText;
    this.recentPlaytimeText = recentPlaytimeText;
    this.totalPlaytimeText = totalPlaytimeText;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamesLayoutBinding>inflateInternal(
        inflater, R.layout.item_games_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamesLayoutBinding>inflateInternal(
        inflater, R.layout.item_games_layout, null, false, component);
  }

  @NonNull
  public static ItemGamesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGamesLayoutBinding) bind(component, view, R.layout.item_games_layout);
  }
}
