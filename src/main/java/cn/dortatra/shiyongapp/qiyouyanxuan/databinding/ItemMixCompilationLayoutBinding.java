/*
 * Holds direct references to the seven views of the item_mix_compilation_layout resource and one
 * bindable FListDataDTO model. It also offers static factories that either inflate that layout or
 * bind an already inflated view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The model is written only through the abstract setModel, which the Impl
 * subclass implements to mark the views for refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean.DataBean.FListDataDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemMixCompilationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LoadImageView ivCover;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCollectionPlayNum;

  /**
   * Backing store for getModel; stays null until setModel runs, and the Impl subclass assigns it
   * there.
   */
  @Bindable
  protected FListDataDTO mModel;

  protected ItemMixCompilationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LoadImageView ivCover, RelativeLayout rootView, TextView tvCollection,
      TextView tvCollectionName, TextView tvCollectionNum, TextView tvCollectionPlayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvCollection = tvCollection;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCollectionPlayNum = tvCollectionPlayNum;
  }

  /**
   * The subclass stores the new value and schedules the views to be refilled; getModel only
   * returns what was stored.
   */
  public abstract void setModel(@Nullable FListDataDTO model);

  @Nullable
  public FListDataDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMixCompilationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixCompilationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixCompilationLayoutBinding>inflateInternal(inflater, R.layout.item_mix_compilation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixCompilationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixCompilationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<ItemMixCompilationLayoutBinding>inflateInternal(inflater, R.layout.item_mix_compilation_layout, null, false, component);
  }

  public static ItemMixCompilationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixCompilationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the item_mix_compilation_layout id, so the view must have been inflated from
    // that layout.
    return (ItemMixCompilationLayoutBinding)bind(component, view, R.layout.item_mix_compilation_layout);
  }
}
