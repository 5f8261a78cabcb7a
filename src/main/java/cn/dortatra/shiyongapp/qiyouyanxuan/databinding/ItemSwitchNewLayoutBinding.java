/*
 * Exposes the views of a list-item layout as public final fields: an image, the binding of an
 * included price layout, a RecyclerView, two text views and a plain View. The 1 passed to the base
 * constructor reserves one observed local field, which the implementation uses for the included
 * price layout binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSwitchNewLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Binding of the included price layout; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  public final PriceLayoutNewBinding priceLayout;

  public final RecyclerView recyclerView;

  public final TextView switchName;

  public final TextView switchStatus;

  public final View view;

  public ItemSwitchNewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, PriceLayoutNewBinding priceLayout, RecyclerView recyclerView,
      TextView switchName, TextView switchStatus, View view) {
    super((Object) _bindingComponent, _root, 1);
    this.imageView = imageView;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.switchName = switchName;
    this.switchStatus = switchStatus;
    this.view = view;
  }
}
