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
 * Binding for item_game_guide_search: 9 bound views, variable listener.
 */
public abstract class ItemGameGuideSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener listener;
  @NonNull
  public final android.widget.ImageView passportIcon;

  @NonNull
  public final android.widget.ImageView tagBadge;


  protected ItemGameGuideSearchBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout categoryDivider, ImageView icon, ImageView iconImage, LinearLayout iconContainer,
      TextView categoryText, TextView introText, TextView nameText, TextView thirdText,
      View divider, android.widget.ImageView passportIcon, android.widget.ImageView tagBadge) {
    super(_bindingComponent, _root, 0);
    this.passportIcon = passportIcon;
    this.tagBadge = tagBadge;
    this.categoryDivider = categoryDivider;
    this.icon = icon;
    this.iconImage = iconImage;
    this.iconContainer = iconContainer;
    this.categoryText = categoryText;
    this.introText = introText;
    this.nameText = nameText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGuideSearchBinding>inflateInternal(
        inflater, R.layout.item_game_guide_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameGuideSearchBinding>inflateInternal(
        inflater, R.layout.item_game_guide_search, null, false, component);
  }

  @NonNull
  public static ItemGameGuideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameGuideSearchBinding) bind(component, view, R.layout.item_game_guide_search);
  }
}
