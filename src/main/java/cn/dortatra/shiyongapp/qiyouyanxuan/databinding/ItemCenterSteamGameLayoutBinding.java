/*
 * Abstract binding for R.layout.item_center_steam_game_layout that exposes five of its views as
 * final fields and holds a bindable on-click listener. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil's default one. A subclass locates the
 * views, passes them to the constructor and implements setOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemCenterSteamGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and returned by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ItemCenterSteamGameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llAchievement, TextView tvAchievement,
      TextView tvGameName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llAchievement = llAchievement;
    this.tvAchievement = tvAchievement;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCenterSteamGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterSteamGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only, if
    // given, for the layout parameters of the inflated view.
    return ViewDataBinding.<ItemCenterSteamGameLayoutBinding>inflateInternal(inflater, R.layout.item_center_steam_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterSteamGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterSteamGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent, so the layout
    // parameters on its root element are not applied until it is added to one.
    return ViewDataBinding.<ItemCenterSteamGameLayoutBinding>inflateInternal(inflater, R.layout.item_center_steam_game_layout, null, false, component);
  }

  public static ItemCenterSteamGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterSteamGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_center_steam_game_layout; the cast relies on
    // bind returning a binding of this type.
    return (ItemCenterSteamGameLayoutBinding)bind(component, view, R.layout.item_center_steam_game_layout);
  }
}
