/*
 * Abstract binding for the mine tools item, exposing a divider, a title, and two RecyclerViews
 * plus a line view as final fields, all assigned in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCalculatorToolsMineLayoutBinding extends ViewDataBinding {
    public final View mineDivider;

    public final TextView titleTxt;

    public final RecyclerView toolsRecycler;

  /**
   * Comes from the constructor's sixth argument; the Impl subclass supplies it by looking up
   * item_recycler_view under the root.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;

  @NonNull
  public final android.view.View lineView;

    /**
     * Argument order is root, divider, title, component, then the three remaining views.
     */
    public ItemCalculatorToolsMineLayoutBinding(View _root, View mineDivider, TextView titleTxt,
        DataBindingComponent _bindingComponent, RecyclerView toolsRecycler, androidx.recyclerview.widget.RecyclerView itemRecyclerView, android.view.View lineView) {
        super((Object) _bindingComponent, _root, 0);
    this.itemRecyclerView = itemRecyclerView;
    this.lineView = lineView;
        this.mineDivider = mineDivider;
        this.titleTxt = titleTxt;
        this.toolsRecycler = toolsRecycler;
    }
}
