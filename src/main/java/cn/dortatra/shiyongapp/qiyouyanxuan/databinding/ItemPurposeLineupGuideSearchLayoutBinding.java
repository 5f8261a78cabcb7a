/*
 * Base binding for the lineup-guide search item that holds one plain view and two image views
 * handed in by a subclass. It registers zero observed local fields with ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeLineupGuideSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public ItemPurposeLineupGuideSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View view, ImageView firstImage, ImageView secondImage) {
    super((Object) _bindingComponent, _root, 0);
    this.view = view;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
