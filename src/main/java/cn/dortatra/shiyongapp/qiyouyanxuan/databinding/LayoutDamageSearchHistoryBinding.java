/*
 * Abstract base for a search-history layout that holds the nested delete-bar binding, a
 * LinearLayout container and a RecyclerView for its subclass to supply.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutDamageSearchHistoryBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view; the subclass may pass null.
   */
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  public final LinearLayout container;

  public final RecyclerView historyList;

  public LayoutDamageSearchHistoryBinding(DataBindingComponent _bindingComponent, View root,
      LayoutSearchHistoryDeleteBarBinding deleteBar, LinearLayout container,
      RecyclerView historyList) {
    super((Object) _bindingComponent, root, 0);
    this.deleteBar = deleteBar;
    this.container = container;
    this.historyList = historyList;
  }
}
