package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_passport_options_layout: 5 bound views, variable itemClickListener.
 */
public abstract class ItemPassportOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener itemClickListener;

  protected ItemPassportOptionsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ImageView imageViewSecondary, LinearLayout mContainer,
      RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.imageViewSecondary = imageViewSecondary;
    this.mContainer = mContainer;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemPassportOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassportOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassportOptionsLayoutBinding>inflateInternal(
        inflater, R.layout.item_passport_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassportOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassportOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassportOptionsLayoutBinding>inflateInternal(
        inflater, R.layout.item_passport_options_layout, null, false, component);
  }

  @NonNull
  public static ItemPassportOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassportOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPassportOptionsLayoutBinding)
        bind(component, view, R.layout.item_passport_options_layout);
  }
}
