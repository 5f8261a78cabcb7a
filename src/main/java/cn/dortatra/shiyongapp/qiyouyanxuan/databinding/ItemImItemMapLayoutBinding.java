/*
 * Typed data-binding handle for item_im_item_map_layout, exposing four views and four bindable
 * strings: content, url, name and markerId. Each string has a getter here and an abstract setter
 * that the concrete subclass implements to store the value and schedule a rebind. Instances come
 * from the inflate overloads, which all reach inflateInternal with this layout id, or from bind on
 * a view already inflated from that layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemImItemMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imCollectionContentTextView;

  @NonNull
  public final LoadImageView imCollectionImageView;

  @NonNull
  public final TextView imGameNameTextView;

  /**
   * The container that the subclass shows or hides depending on whether markerId counts as empty.
   */
  @NonNull
  public final RelativeLayout imMapLogoRelative;

  /**
   * All four bindable strings start null and are written only through the subclass setters, so
   * each getter reports the last value set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mMarkerId;

  /**
   * _localFieldCount goes straight to the base; the subclass passes 0 because none of its
   * variables are observed for field changes.
   */
  protected ItemImItemMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imCollectionContentTextView, LoadImageView imCollectionImageView,
      TextView imGameNameTextView, RelativeLayout imMapLogoRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCollectionContentTextView = imCollectionContentTextView;
    this.imCollectionImageView = imCollectionImageView;
    this.imGameNameTextView = imGameNameTextView;
    this.imMapLogoRelative = imMapLogoRelative;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setUrl(@Nullable String url);

  public abstract void setName(@Nullable String name);

  public abstract void setMarkerId(@Nullable String markerId);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getMarkerId() {
    return mMarkerId;
  }

  @NonNull
  public static ItemImItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemMapLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemImItemMapLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_map_layout, null, false, component);
  }

  public static ItemImItemMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_im_item_map_layout.
    return (ItemImItemMapLayoutBinding)bind(component, view, R.layout.item_im_item_map_layout);
  }
}
