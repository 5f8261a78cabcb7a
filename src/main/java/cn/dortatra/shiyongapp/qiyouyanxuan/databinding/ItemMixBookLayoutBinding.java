package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BookInfoModel;

/**
 * Binding for item_mix_book_layout, the cover image of a book entry (ItemMixBookLayoutView loads
 * the image and sets the model).
 */
public abstract class ItemMixBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Nullable
  protected BookInfoModel mBookModel;

  protected ItemMixBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setBookModel(@Nullable BookInfoModel bookModel);

  @Nullable
  public BookInfoModel getBookModel() {
    return mBookModel;
  }

  @NonNull
  public static ItemMixBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixBookLayoutBinding>inflateInternal(inflater, R.layout.item_mix_book_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMixBookLayoutBinding>inflateInternal(inflater, R.layout.item_mix_book_layout, null, false, component);
  }

  public static ItemMixBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMixBookLayoutBinding)bind(component, view, R.layout.item_mix_book_layout);
  }
}
