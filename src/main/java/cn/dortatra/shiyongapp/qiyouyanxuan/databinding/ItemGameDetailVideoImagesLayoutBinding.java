/*
 * Gives typed access to three views of the item_game_detail_video_images_layout resource and holds
 * one bindable GameMediaInfoModel. The concrete subclass implements setModel and writes the model
 * into those views. Callers get an instance through the static inflate or bind factories; each
 * resolves to this layout id and uses DataBindingUtil's default component when none is passed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGameDetailVideoImagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView ivBg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View vSelect;

  /**
   * Last model passed to setModel and returned unchanged by getModel; it stays null until the
   * first setModel call.
   */
  @Bindable
  protected GameMediaInfoModel mModel;

  /**
   * Subclass constructors pass in views they have already located in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemGameDetailVideoImagesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadImageView ivBg, ImageView ivStart, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivStart = ivStart;
    this.vSelect = vSelect;
  }

  public abstract void setModel(@Nullable GameMediaInfoModel model);

  @Nullable
  public GameMediaInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameDetailVideoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailVideoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // it only takes layout params from root.
    return ViewDataBinding.<ItemGameDetailVideoImagesLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_video_images_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailVideoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailVideoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailVideoImagesLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_video_images_layout, null, false, component);
  }

  public static ItemGameDetailVideoImagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailVideoImagesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemGameDetailVideoImagesLayoutBinding)bind(component, view, R.layout.item_game_detail_video_images_layout);
  }
}
