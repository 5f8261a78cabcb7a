package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for layout item_game_wall: a game's icon, name, play time and achievement counts. No
 * variables.
 */
public abstract class ItemGameWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvAllActiveNum;

  protected ItemGameWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvTime, TextView tvActiveNum,
      TextView tvAllActiveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvActiveNum = tvActiveNum;
    this.tvAllActiveNum = tvAllActiveNum;
  }

  @NonNull
  public static ItemGameWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameWallBinding>inflateInternal(inflater, R.layout.item_game_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameWallBinding>inflateInternal(inflater, R.layout.item_game_wall, null, false, component);
  }

  public static ItemGameWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameWallBinding)bind(component, view, R.layout.item_game_wall);
  }
}
