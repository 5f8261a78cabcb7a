/*
 * Base binding for a guide-detail item that keeps final references to an image view, a frame
 * layout and a text view supplied by its subclass. It passes the binding component and root to
 * ViewDataBinding with zero observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeGuideDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView text;

  public ItemPurposeGuideDetailLayoutBinding(View _root, FrameLayout frame, ImageView image, TextView text,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
    this.frame = frame;
    this.text = text;
  }
}
