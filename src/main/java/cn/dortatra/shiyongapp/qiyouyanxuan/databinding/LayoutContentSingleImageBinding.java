/*
 * Abstract base that keeps a FrameLayout and an ImageView as public final fields for its subclass
 * to supply.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContentSingleImageBinding extends ViewDataBinding {
  public final FrameLayout flImage;

  public final ImageView ivImage;

  public LayoutContentSingleImageBinding(DataBindingComponent _bindingComponent, View root,
      FrameLayout flImage, ImageView ivImage) {
    // The 0 tells ViewDataBinding there are no observable fields to watch.
    super((Object) _bindingComponent, root, 0);
    this.flImage = flImage;
    this.ivImage = ivImage;
  }
}
