package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MinSizeImageView;

import com.lihang.ShadowLayout;

/**
 * Holds the four views of a guide detail image item. It declares no variables or setters.
 */
public abstract class ItemGuideDetailsImgBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final FrameLayout rootLayout;

  public final MinSizeImageView image;

  public final LinearLayout container;

  public final ShadowLayout shadowContainer;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsImgBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout rootLayout, MinSizeImageView image, LinearLayout container,
      ShadowLayout shadowContainer) {
    // 0 observed slots, so a field change never triggers a rebind.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.container = container;
    this.shadowContainer = shadowContainer;
  }
}
