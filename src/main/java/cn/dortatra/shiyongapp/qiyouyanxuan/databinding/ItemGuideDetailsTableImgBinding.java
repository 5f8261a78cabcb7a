/*
 * Declares the binding for the table image item layout. It holds a root FrameLayout, an ImageView,
 * a container LinearLayout and a ShadowLayout, with no bound variables. The static inflate and
 * bind factories all go through ViewDataBinding with R.layout.item_guide_details_table_img, and
 * callers then work on the views directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * The fields mirror ItemGuideDetailsImgBinding, except that image is a plain ImageView here.
 */
public abstract class ItemGuideDetailsTableImgBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  /**
   * Outermost frame of the item.
   */
  public final FrameLayout rootLayout;

  public final ImageView image;

  public final LinearLayout container;

  /**
   * ShadowLayout from the com.lihang library, wrapping part of the item.
   */
  public final ShadowLayout shadowContainer;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTableImgBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout rootLayout, ImageView image, LinearLayout container,
      ShadowLayout shadowContainer) {
    // 0 observed local fields: nothing is watched for changes.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.container = container;
    this.shadowContainer = shadowContainer;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideDetailsTableImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload reaches this call with the table image layout resource.
        return ViewDataBinding.<ItemGuideDetailsTableImgBinding>inflateInternal(inflater, R.layout.item_guide_details_table_img, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsTableImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view without parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsTableImgBinding>inflateInternal(inflater, R.layout.item_guide_details_table_img, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideDetailsTableImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableImgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_table_img.
        return (ItemGuideDetailsTableImgBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_table_img);
    }
}
