package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a selected-item row holding a frame and two images. It declares zero
 * observed local fields, passed to super.
 */
public abstract class ItemGoalTaskProgressSelectedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemGoalTaskProgressSelectedBinding(DataBindingComponent component, View view,
      FrameLayout frameLayout, ImageView image1, ImageView image2) {
    super(component, view, 0);
    this.frameLayout = frameLayout;
    this.image1 = image1;
    this.image2 = image2;
  }
}
