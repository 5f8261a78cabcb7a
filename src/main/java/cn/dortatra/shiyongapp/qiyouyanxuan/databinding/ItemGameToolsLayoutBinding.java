package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_tools_layout: 6 bound views, variable click.
 */
public abstract class ItemGameToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View badgeView;

  @Bindable
  protected View.OnClickListener click;

  protected ItemGameToolsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCollect, ImageView ivIcon, View divider, TextView tvName, TextView tvUpdateTime,
      View badgeView) {
    super(_bindingComponent, _root, 0);
    this.ivCollect = ivCollect;
    this.ivIcon = ivIcon;
    this.divider = divider;
    this.tvName = tvName;
    this.tvUpdateTime = tvUpdateTime;
    this.badgeView = badgeView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemGameToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameToolsLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameToolsLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_tools_layout, null, false, component);
  }

  @NonNull
  public static ItemGameToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameToolsLayoutBinding) bind(component, view, R.layout.item_game_tools_layout);
  }
}
