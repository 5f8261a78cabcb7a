/*
 * Base binding for a list-cell item that keeps final references to a RecyclerView and a cell view
 * supplied by a subclass, with zero observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPurposeListCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View cellView;

  public ItemPurposeListCellBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, View cellView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.cellView = cellView;
  }
}
