/*
 * Abstract data binding for a guide cell that keeps an image, a LinearLayout container, a
 * FrameLayout and a title TextView in final fields and reserves no observable slots.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  public ItemGuideCellBinding(DataBindingComponent component, View view,
      ImageView image, LinearLayout container, FrameLayout frameLayout, TextView titleText) {
    // The 0 means the base class tracks no observable local fields for this binding.
    super(component, view, 0);
    this.image = image;
    this.container = container;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
  }
}
