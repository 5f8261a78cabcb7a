/*
 * Gives typed handles to the item_detail_header_layout views, a LoadImageView and an AGVideo, plus
 * a bindable GameMediaInfoModel and the same static inflate and bind factories as the other item
 * bindings. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_detail_header_layout, and the bind overloads end in the base bind with that id.
 * Subclasses implement setModel, which registers the model for change tracking and schedules the
 * views for a rebind. getModel returns the stored reference.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.AGVideo;

@SuppressWarnings("unchecked")
public abstract class ItemDetailHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Last model passed to setModel; it may be null, and the subclass then binds as if the media
   * type were 0.
   */
  @Bindable
  protected GameMediaInfoModel mModel;

  public final LoadImageView videoImageView;

  public final AGVideo videoView;

  /**
   * The two media views arrive already typed; the subclass passes how many observable fields it
   * tracks.
   */
  protected ItemDetailHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadImageView videoImageView, AGVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImageView = videoImageView;
    this.videoView = videoView;
  }

  public GameMediaInfoModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GameMediaInfoModel model);

  @NonNull
  public static ItemDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters come from the
    // component registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_header_layout, null, false, component);
  }

  public static ItemDetailHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_detail_header_layout, since that layout id is
    // what the lookup is given.
    return (ItemDetailHeaderLayoutBinding)bind(component, view, R.layout.item_detail_header_layout);
  }
}
