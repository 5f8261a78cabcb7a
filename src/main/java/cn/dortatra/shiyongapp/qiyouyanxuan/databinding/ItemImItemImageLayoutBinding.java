/*
 * Typed data-binding handle for the item_im_item_image_layout layout, holding its LoadImageView
 * and one bindable ImageMessage model. Callers get an instance from one of the inflate overloads
 * or from bind on a view already inflated from that layout, and every path ends in the
 * ViewDataBinding base. The base creates the concrete subclass, which implements setModel.
 * getModel only reads back the stored field; writing it and pushing it into the view is the
 * subclass's job.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import io.rong.message.ImageMessage;

public abstract class ItemImItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView imPictureImageView;

  /**
   * Null until the subclass's setModel assigns it; getModel returns whatever was last stored.
   */
  @Bindable
  protected ImageMessage mModel;

  protected ItemImItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadImageView imPictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPictureImageView = imPictureImageView;
  }

  public abstract void setModel(@Nullable ImageMessage model);

  @Nullable
  public ImageMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload, so all
    // inflation goes through inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemImItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_image_layout, null, false, component);
  }

  public static ItemImItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, so the view must have been inflated
    // from item_im_item_image_layout for the cast to hold.
    return (ItemImItemImageLayoutBinding)bind(component, view, R.layout.item_im_item_image_layout);
  }
}
