package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_user_ower_ns_layout: 6 bound views.
 */
public abstract class ItemGameUserOwerNsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView playtimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateText;

  protected ItemGameUserOwerNsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView coverImage, ImageView backgroundImage, ImageView badgeImage, TextView playtimeText,
      TextView nameText, TextView rateText) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.badgeImage = badgeImage;
    this.playtimeText = playtimeText;
    this.nameText = nameText;
    this.rateText = rateText;
  }

  @NonNull
  public static ItemGameUserOwerNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameUserOwerNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameUserOwerNsLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_user_ower_ns_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameUserOwerNsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameUserOwerNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameUserOwerNsLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_user_ower_ns_layout, null, false, component);
  }

  @NonNull
  public static ItemGameUserOwerNsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameUserOwerNsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameUserOwerNsLayoutBinding)
        bind(component, view, R.layout.item_game_user_ower_ns_layout);
  }
}
