/*
 * Binds one item layout to an ArticleDataMsg model and exposes the layout's image view and title
 * text view to callers. Callers get an instance from inflate, which inflates
 * R.layout.item_im_item_book_layout, or from bind on a view that has already been inflated. In
 * both cases the runtime returns the concrete subclass registered for that layout. The model is
 * passed in with setModel, whose subclass implementation schedules the views to refresh, and is
 * read back with getModel.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg;

@SuppressWarnings("unchecked")
public abstract class ItemImItemBookLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LoadImageView imGameBgImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Holds the current model, which the subclass reads during each binding pass and getModel
   * returns. It stays null until setModel is called.
   */
  @Bindable
  protected ArticleDataMsg mModel;

  /**
   * Called by the subclass once it has located the views. Both view references are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemImItemBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadImageView imGameBgImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGameBgImageView = imGameBgImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * The subclass stores the model and marks the views for rebinding. A null model is accepted.
   */
  public abstract void setModel(@Nullable ArticleDataMsg model);

  @Nullable
  public ArticleDataMsg getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemImItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemBookLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_book_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImItemBookLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_book_layout, null, false, component);
  }

  public static ItemImItemBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of the item_im_item_book_layout layout on this view and
    // casts it to this type.
    return (ItemImItemBookLayoutBinding)bind(component, view, R.layout.item_im_item_book_layout);
  }
}
