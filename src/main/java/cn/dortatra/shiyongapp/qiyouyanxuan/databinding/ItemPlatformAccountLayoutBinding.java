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
 * Binding for item_platform_account_layout: 5 bound views, variable clickListener.
 */
public abstract class ItemPlatformAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView accountCountText;

  @NonNull
  public final TextView bindButton;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemPlatformAccountLayoutBinding(View _root, View divider, ImageView logoImage,
      TextView accountCountText, TextView bindButton, TextView nameText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.logoImage = logoImage;
    this.accountCountText = accountCountText;
    this.bindButton = bindButton;
    this.nameText = nameText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemPlatformAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformAccountLayoutBinding>inflateInternal(
        inflater, R.layout.item_platform_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformAccountLayoutBinding>inflateInternal(
        inflater, R.layout.item_platform_account_layout, null, false, component);
  }

  @NonNull
  public static ItemPlatformAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlatformAccountLayoutBinding)
        bind(component, view, R.layout.item_platform_account_layout);
  }
}
