package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for item_purpose_lineup_guide_layout: 5 bound views, variable listener.
 */
public abstract class ItemPurposeLineupGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener listener;
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView firstImage;


  protected ItemPurposeLineupGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View view, ImageView iconView, ImageView secondImage, RelativeLayout relativeLayout1,
      TextView titleText, android.widget.LinearLayout contentLayout, android.widget.TextView contentText, android.widget.ImageView firstImage) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.firstImage = firstImage;
    this.view = view;
    this.iconView = iconView;
    this.secondImage = secondImage;
    this.relativeLayout1 = relativeLayout1;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemPurposeLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurposeLineupGuideLayoutBinding>inflateInternal(
        inflater, R.layout.item_purpose_lineup_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurposeLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurposeLineupGuideLayoutBinding>inflateInternal(
        inflater, R.layout.item_purpose_lineup_guide_layout, null, false, component);
  }

  @NonNull
  public static ItemPurposeLineupGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeLineupGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurposeLineupGuideLayoutBinding)
        bind(component, view, R.layout.item_purpose_lineup_guide_layout);
  }
}
