package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only a RecyclerView. It has no variables and nothing to observe.
 */
public abstract class ItemGuideEntryPageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideEntryPageBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    // 0 observed slots, so no field change can rebind it.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
