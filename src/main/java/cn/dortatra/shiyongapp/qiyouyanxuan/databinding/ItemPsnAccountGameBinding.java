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
 * Binding for item_psn_account_game: 14 bound views.
 */
public abstract class ItemPsnAccountGameBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView iconImage;

  @NonNull
  public final LinearLayout bronzeLayout;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout platinumLayout;

  @NonNull
  public final LinearLayout silverLayout;

  @NonNull
  public final ProgressBar rankProgress;

  @NonNull
  public final TextView achievementText;

  @NonNull
  public final TextView bronzeCount;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView platinumCount;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView silverCount;

  @NonNull
  public final TextView emptyTrophyText;

  protected ItemPsnAccountGameBinding(DataBindingComponent _bindingComponent, View _root,
      CustomImageView iconImage, LinearLayout bronzeLayout, LinearLayout goldLayout,
      LinearLayout platinumLayout, LinearLayout silverLayout, ProgressBar rankProgress,
      TextView achievementText, TextView bronzeCount, TextView goldCount, TextView nameText,
      TextView platinumCount, TextView playTimeText, TextView silverCount,
      TextView emptyTrophyText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.bronzeLayout = bronzeLayout;
    this.goldLayout = goldLayout;
    this.platinumLayout = platinumLayout;
    this.silverLayout = silverLayout;
    this.rankProgress = rankProgress;
    this.achievementText = achievementText;
    this.bronzeCount = bronzeCount;
    this.goldCount = goldCount;
    this.nameText = nameText;
    this.platinumCount = platinumCount;
    this.playTimeText = playTimeText;
    this.silverCount = silverCount;
    this.emptyTrophyText = emptyTrophyText;
  }

  @NonNull
  public static ItemPsnAccountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnAccountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPsnAccountGameBinding>inflateInternal(
        inflater, R.layout.item_psn_account_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPsnAccountGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnAccountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPsnAccountGameBinding>inflateInternal(
        inflater, R.layout.item_psn_account_game, null, false, component);
  }

  @NonNull
  public static ItemPsnAccountGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsnAccountGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPsnAccountGameBinding) bind(component, view, R.layout.item_psn_account_game);
  }
}
