/*
 * Declares the binding for the text-and-image child item. It holds an image, left and right
 * containers, a RecyclerView and two SelectableTextViews for title and subtitle, with no bound
 * variables. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.item_guide_details_text_img_child. Callers fill the texts and give the RecyclerView its
 * adapter and layout manager themselves, since nothing here sets them.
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
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Groups six view references; no data is bound by expressions.
 */
public abstract class ItemGuideDetailsTextImgChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final ImageView image;

  /**
   * Left-side LinearLayout, paired with rightContainer.
   */
  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  /**
   * Nested list inside the item; it has no adapter until a caller sets one.
   */
  public final RecyclerView recyclerView;

  /**
   * Title line, a SelectableTextView from this app's component package.
   */
  public final SelectableTextView titleText;

  /**
   * Second text line under the same type as titleText.
   */
  public final SelectableTextView subtitleText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTextImgChildBinding(DataBindingComponent bindingComponent, View root,
      ImageView image, LinearLayout leftContainer, LinearLayout rightContainer,
      RecyclerView recyclerView, SelectableTextView titleText, SelectableTextView subtitleText) {
    // 0 observed local fields: no property changes are tracked.
    super((Object) bindingComponent, root, 0);
    this.image = image;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideDetailsTextImgChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTextImgChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here with the text-and-image child layout resource.
        return ViewDataBinding.<ItemGuideDetailsTextImgChildBinding>inflateInternal(inflater, R.layout.item_guide_details_text_img_child, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsTextImgChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTextImgChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsTextImgChildBinding>inflateInternal(inflater, R.layout.item_guide_details_text_img_child, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideDetailsTextImgChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTextImgChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_text_img_child.
        return (ItemGuideDetailsTextImgChildBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_text_img_child);
    }
}
