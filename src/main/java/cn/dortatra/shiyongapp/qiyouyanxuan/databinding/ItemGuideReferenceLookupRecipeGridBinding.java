/*
 * Holds two ImageViews and two TextViews as final fields; the base class receives the component
 * and a local field count of 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupRecipeGridBinding extends ViewDataBinding {

  public final ImageView badgeImage;

  public final ImageView coverImage;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Here the component is the last parameter, after root and the four views.
   */
  public ItemGuideReferenceLookupRecipeGridBinding(View root, ImageView coverImage,
      ImageView badgeImage, TextView titleView, TextView subtitleView,
      DataBindingComponent component) {
    super((Object) component, root, 0);
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
