package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_tools_title_layout: 6 bound views, variable clickListener.
 */
public abstract class ItemToolsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemToolsTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bgView, ImageView ivBadge, ImageView ivIcon,
      LinearLayout rowLayout, FrameLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.bgView = bgView;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.rowLayout = rowLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsTitleLayoutBinding>inflateInternal(
        inflater, R.layout.item_tools_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsTitleLayoutBinding>inflateInternal(
        inflater, R.layout.item_tools_title_layout, null, false, component);
  }

  @NonNull
  public static ItemToolsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolsTitleLayoutBinding) bind(component, view, R.layout.item_tools_title_layout);
  }
}
