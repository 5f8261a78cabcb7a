/*
 * Binds the collection item layout to four separate strings (content, url, name and markerId) and
 * exposes its two text views and one image view. Instances come from inflate, which inflates
 * R.layout.item_im_item_collection_layout, or from bind on an already inflated view. Each value
 * has its own setter, which the subclass implements to mark only the views that depend on that
 * value. Each value also has a getter that returns whatever was last set.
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

@SuppressWarnings("unchecked")
public abstract class ItemImItemCollectionLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView imCollectionContentTextView;

  @NonNull
  public final LoadImageView imCollectionImageView;

  @NonNull
  public final TextView imGameNameTextView;

  /**
   * Text for imCollectionContentTextView. It is null until setContent is called.
   */
  @Bindable
  protected String mContent;

  /**
   * Image address passed to imCollectionImageView when the binding runs.
   */
  @Bindable
  protected String mUrl;

  /**
   * Text for imGameNameTextView.
   */
  @Bindable
  protected String mName;

  /**
   * Not displayed as text. The subclass uses only the result of ExtKt.isCustomEmpty on it to
   * choose the image view's visibility.
   */
  @Bindable
  protected String mMarkerId;

  /**
   * Called by the subclass with the three views it has located. The references are final for the
   * life of the binding.
   */
  protected ItemImItemCollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imCollectionContentTextView,
      LoadImageView imCollectionImageView, TextView imGameNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCollectionContentTextView = imCollectionContentTextView;
    this.imCollectionImageView = imCollectionImageView;
    this.imGameNameTextView = imGameNameTextView;
  }

  /**
   * Each abstract setter is implemented by the subclass to store the value and request a rebind.
   * Null values are accepted.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMarkerId(@Nullable String markerId);

  @Nullable
  public String getMarkerId() {
    return mMarkerId;
  }

  @NonNull
  public static ItemImItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImItemCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_collection_layout, null, false, component);
  }

  public static ItemImItemCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemCollectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of the item_im_item_collection_layout layout on the given view and
    // casts it to this type.
    return (ItemImItemCollectionLayoutBinding)bind(component, view, R.layout.item_im_item_collection_layout);
  }
}
