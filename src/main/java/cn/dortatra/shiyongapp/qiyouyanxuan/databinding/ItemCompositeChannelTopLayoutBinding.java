package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two image views of this layout. A local field count of zero means no observable is
 * watched.
 */
public abstract class ItemCompositeChannelTopLayoutBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public ItemCompositeChannelTopLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView leftImage, ImageView rightImage) {
    // The component is widened to Object to match the ViewDataBinding constructor.
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public final ImageView leftImage;

  public final ImageView rightImage;
}
