/*
 * Declares the data-binding contract for a guide collection item layout. It holds four view
 * references and two bound variables, a GuideCollectionItem and a Boolean selection flag, set
 * through abstract setters that a subclass implements. Callers get an instance from the static
 * inflate or bind factories, all of which reach ViewDataBinding with
 * R.layout.item_guide_collection_layout. They then set the variables so the subclass can schedule
 * a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem;

public abstract class ItemGuideCollectionLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final TextView introText;

  /**
   * Last item passed to setCollectionItem; the subclass reads it on each rebind, and it may be
   * null.
   */
  public GuideCollectionItem mCollectionItem;

  /**
   * Last flag passed to setSelected; null is read as false when the views are bound.
   */
  public Boolean mSelected;

  public final ImageView coverImage;

  public final ImageView badgeImage;

  public final TextView nameText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideCollectionLayoutBinding(View root, ImageView coverImage, ImageView badgeImage,
      TextView introText, TextView nameText, DataBindingComponent bindingComponent) {
    // The 2 is the count of observed local fields, matching registration slots 0 (the item) and 1
    // (its guide model) in the subclass.
    super((Object) bindingComponent, root, 2);
    this.introText = introText;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
  }

  /**
   * Implementations store the item, observe it and request a rebind rather than updating views at
   * once.
   */
  public abstract void setCollectionItem(GuideCollectionItem collectionItem);

  public abstract void setSelected(Boolean selected);

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemGuideCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here, so the layout resource is chosen in this one call.
        return ViewDataBinding.<ItemGuideCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_guide_collection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the returned root detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemGuideCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_guide_collection_layout, null, false, component);
    }

    @NonNull
    public static ItemGuideCollectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideCollectionLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_collection_layout.
        return (ItemGuideCollectionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_collection_layout);
    }
}
