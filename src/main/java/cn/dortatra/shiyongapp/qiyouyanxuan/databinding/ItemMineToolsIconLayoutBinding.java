package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for item_mine_tools_icon_layout: 5 bound views, variable onClick.
 */
public abstract class ItemMineToolsIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nodeLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View dividerView;

  @Bindable
  protected View.OnClickListener onClick;
  @NonNull
  public final android.widget.LinearLayout iconLayout;

  @NonNull
  public final android.widget.ImageView ivDelete;


  protected ItemMineToolsIconLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout nodeLayout, ImageView ivIcon, ImageView badgeView, TextView tvName,
      View dividerView, android.widget.LinearLayout iconLayout, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, 0);
    this.iconLayout = iconLayout;
    this.ivDelete = ivDelete;
    this.nodeLayout = nodeLayout;
    this.ivIcon = ivIcon;
    this.badgeView = badgeView;
    this.tvName = tvName;
    this.dividerView = dividerView;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemMineToolsIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineToolsIconLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_tools_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineToolsIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineToolsIconLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_tools_icon_layout, null, false, component);
  }

  @NonNull
  public static ItemMineToolsIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineToolsIconLayoutBinding)
        bind(component, view, R.layout.item_mine_tools_icon_layout);
  }
}
