/*
 * Declares the binding for the guide details image item layout. It exposes four view references,
 * with no bound variables and no observed fields. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.item_guide_details_img.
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
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MinSizeImageView;

import com.lihang.ShadowLayout;

/**
 * Callers reach the views only through the public final fields.
 */
public abstract class ItemGuideDetailsImgBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final FrameLayout rootLayout;

  /**
   * A MinSizeImageView, a component class of this app, rather than a platform ImageView.
   */
  public final MinSizeImageView image;

  public final LinearLayout container;

  public final ShadowLayout shadowContainer;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsImgBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout rootLayout, MinSizeImageView image, LinearLayout container,
      ShadowLayout shadowContainer) {
    // 0 observed local fields: nothing in this layout is watched for property changes.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.container = container;
    this.shadowContainer = shadowContainer;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemGuideDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends here with the image item layout resource.
        return ViewDataBinding.<ItemGuideDetailsImgBinding>inflateInternal(inflater, R.layout.item_guide_details_img, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsImgBinding>inflateInternal(inflater, R.layout.item_guide_details_img, null, false, component);
    }

    @NonNull
    public static ItemGuideDetailsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsImgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_img.
        return (ItemGuideDetailsImgBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_img);
    }
}
