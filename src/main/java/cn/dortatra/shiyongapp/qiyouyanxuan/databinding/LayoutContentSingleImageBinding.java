package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Frame and image views only. It has no variables.
 */
public abstract class LayoutContentSingleImageBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public LayoutContentSingleImageBinding(DataBindingComponent _bindingComponent, View root,
      FrameLayout frameLayout, ImageView imageView) {
    // The 0 means no observable fields are tracked, which is why the subclass onFieldChange
    // returns false.
    super((Object) _bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
