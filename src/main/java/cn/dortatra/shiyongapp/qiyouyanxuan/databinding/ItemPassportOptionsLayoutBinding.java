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
  public final ImageView checkMark;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected View.OnClickListener itemClickListener;

  protected ItemPassportOptionsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkMark, ImageView iconImage, LinearLayout clickArea,
      RelativeLayout iconContainer, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.checkMark = checkMark;
    this.iconImage = iconImage;
    this.clickArea = clickArea;
    this.iconContainer = iconContainer;
    this.labelText = labelText;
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
