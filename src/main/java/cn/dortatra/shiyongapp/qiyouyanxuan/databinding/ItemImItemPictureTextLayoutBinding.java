/*
 * Typed data-binding handle for item_im_item_picture_text_layout, exposing a title text, a content
 * text and a picture view, plus one bindable DynamicDataMsg model. The concrete subclass
 * implements setModel to store the message and schedule a rebind, and getModel here returns what
 * was stored. Instances are produced by the inflate overloads, all ending in inflateInternal with
 * this layout id, or by bind on a view already inflated from that layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg;

public abstract class ItemImItemPictureTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imPictureBookContentTextView;

  @NonNull
  public final LoadImageView imPictureBookPictureImageView;

  @NonNull
  public final TextView imPictureBookTitleTextView;

  /**
   * Null until setModel runs; only the subclass writes it.
   */
  @Bindable
  protected DynamicDataMsg mModel;

  /**
   * The three views are assigned exactly as passed in; the subclass finds the two text views by id
   * rather than by binding tag.
   */
  protected ItemImItemPictureTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imPictureBookContentTextView,
      LoadImageView imPictureBookPictureImageView, TextView imPictureBookTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPictureBookContentTextView = imPictureBookContentTextView;
    this.imPictureBookPictureImageView = imPictureBookPictureImageView;
    this.imPictureBookTitleTextView = imPictureBookTitleTextView;
  }

  public abstract void setModel(@Nullable DynamicDataMsg model);

  @Nullable
  public DynamicDataMsg getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImItemPictureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemPictureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemPictureTextLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_picture_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemPictureTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemPictureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ItemImItemPictureTextLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_picture_text_layout, null, false, component);
  }

  public static ItemImItemPictureTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemPictureTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for a view inflated from item_im_item_picture_text_layout.
    return (ItemImItemPictureTextLayoutBinding)bind(component, view, R.layout.item_im_item_picture_text_layout);
  }
}
