/*
 * Declares the holder for the first PC filter row, exposing its RecyclerView and divider View. The
 * single inflate factory inflates item_game_filter_pc_first_layout with no parent, unattached,
 * using the default binding component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameFilterPcFirstLayoutBinding extends ViewDataBinding {
  public final RecyclerView  recyclerView;

  public final View divider;

  public ItemGameFilterPcFirstLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView  recyclerView, View divider) {
    // Zero slots, because nothing in this layout is observed.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  public static ItemGameFilterPcFirstLayoutBinding inflate(LayoutInflater inflater) {
    // The cast relies on inflateInternal returning this layout's binding class.
    return (ItemGameFilterPcFirstLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_filter_pc_first_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
