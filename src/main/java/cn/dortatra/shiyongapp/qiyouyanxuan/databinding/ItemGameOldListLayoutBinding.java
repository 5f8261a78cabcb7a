/*
 * Base binding for the old game list item: it keeps the header, icon, recycler and name views
 * together with a nested binding for the included price layout, and reserves one observable slot.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGameOldListLayoutBinding extends ViewDataBinding {
  public final View headerView;

  public final ImageView iconView;

  /**
   * A nested binding owned by this one; the implementation forwards invalidation, lifecycle and
   * execution to it.
   */
  public final PriceLayoutNewBinding priceBinding;

  public final RecyclerView recyclerView;

  public final TextView nameView;

  public ItemGameOldListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View headerView, ImageView iconView, PriceLayoutNewBinding priceBinding,
      RecyclerView recyclerView, TextView nameView) {
    // The one slot is where the implementation's change callback expects the price binding.
    super((Object) _bindingComponent, _root, 1);
    this.headerView = headerView;
    this.iconView = iconView;
    this.priceBinding = priceBinding;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
  }
}
