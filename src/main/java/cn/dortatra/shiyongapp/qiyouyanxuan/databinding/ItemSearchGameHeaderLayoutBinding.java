/*
 * Abstract binding for the search game header, holding four views fixed at construction: an image,
 * a nested price-layout binding, a linear layout and a text view. The constructor passes 1 as the
 * observed-field count, giving one slot that the concrete subclass uses for the nested price
 * binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemSearchGameHeaderLayoutBinding extends ViewDataBinding {

  public ItemSearchGameHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView loadImage, PriceLayoutNewBinding priceLayout,
      LinearLayout linearLayout, TextView textView) {
    // The cast selects the ViewDataBinding constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 1);
    this.loadImage = loadImage;
    this.priceLayout = priceLayout;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final LoadImageView loadImage;

  /**
   * Binding of the included price layout; the subclass forwards invalidation, pending checks,
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final PriceLayoutNewBinding priceLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;
}
