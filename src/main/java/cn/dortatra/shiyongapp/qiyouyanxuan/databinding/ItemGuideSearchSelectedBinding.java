package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two image views and no variables. Nothing is observed, so the base passes 0 local fields.
 */
public abstract class ItemGuideSearchSelectedBinding extends ViewDataBinding {
  public final static int NONE = 0;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public ItemGuideSearchSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage) {
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
